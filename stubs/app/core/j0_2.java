// Stand-in for androidx.compose.foundation.lazy.LazyListScope under its obfuscated name (a = item) and LazyColumn: every item is composed, in order (no measuring).
package app.core;

import androidx.compose.foundation.Widgets;
import b0.ComposerImpl;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface j0_2 {
    void item(Object key, i0.b_2 content);

    /** item(key, content); a set bit 0 of mask leaves the key out. */
    static void a(j0_2 scope, Object key, i0.b_2 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, content);
    }

    /** LazyColumn(modifier) { content }: a LazyColumn node with each item's content, under the item's key. */
    static void column(b0.i_2 composer, m0.Modifier modifier, Function1<? super j0_2, ?> content) {
        ComposerImpl impl = (ComposerImpl) composer;
        List<Object[]> items = new ArrayList<>();
        content.invoke((j0_2) (key, item) -> items.add(new Object[]{key, item}));
        h_2 scope = new h_2() {
        };
        Widgets.layout(impl, "LazyColumn", modifier, () -> {
            for (int index = 0; index < items.size(); index++) {
                Object key = items.get(index)[0];
                impl.startMovableGroup(-1, key == null ? index : key);
                ((i0.b_2) items.get(index)[1]).invoke(scope, impl, 0);
                impl.endMovableGroup();
            }
            return Unit.INSTANCE;
        });
    }
}
