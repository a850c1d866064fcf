/*
 * Fills a LazyColumn scope with the alphabet list in a fixed order: a top spacer item, one
 * LetterItem per letter section, then a bottom spacer item. The sections come from the map held in
 * mapState, which is read once per build, and the iteration order of its entry set decides the
 * order of the letters on screen. Both spacers share headerBlock: ItemContent index 0 reads its
 * first value and index 1 reads its second.
 */
package app.ui.alphabet;

import b0.v2_2;

import b9.l_2;

import kotlin.Unit;

import java.util.Map;
import java.util.Set;

import app.core.j0_2;

import kotlin.jvm.internal.Lambda;

public final class AlphabetListBuilder extends Lambda implements kotlin.jvm.functions.Function1 {
    public final boolean enabled;
    public final kotlin.Pair headerBlock;
    public final kotlin.jvm.functions.Function1 onAction;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final display.DisplayMode style;
    public final v2_2 mapState;
    public final int flags;

    public AlphabetListBuilder(final kotlin.Pair headerBlock, final v2_2 mapState, final boolean enabled, final display.DisplayMode style, final kotlin.jvm.functions.Function1 onSelect, final kotlin.jvm.functions.Function1 onAction, final int flags) {
        super(1);
        this.headerBlock = headerBlock;
        this.mapState = mapState;
        this.enabled = enabled;
        this.style = style;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o) {
        final j0_2 lazyListScope = (j0_2)o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        j0_2.a(lazyListScope, null, l_2.t0(526527226, new ItemContent(this.headerBlock, 0), true), 3);
        // An empty map yields only the two spacer items. mapState is also passed to every
        // LetterItem, which reads it again each time it is composed.
        final Set<Map.Entry> sections = (Set<Map.Entry>)((kotlin.collections.AbstractMap)(f9.e_2)this.mapState.getValue()).getEntries();
        final boolean enabled = this.enabled;
        final display.DisplayMode style = this.style;
        final kotlin.jvm.functions.Function1 onSelect = this.onSelect;
        final kotlin.jvm.functions.Function1 onAction = this.onAction;
        final int flags = this.flags;
        final v2_2 mapState = this.mapState;
        for (final Map.Entry entry : sections) {
            // The key is unboxed from Character, so a null key would throw NullPointerException.
            // The letter, rather than null, goes in as the item's second argument, which the
            // spacer items leave null.
            final char charValue = (Character)entry.getKey();
            final f9.b_2 rows = (f9.b_2)entry.getValue();
            j0_2.a(lazyListScope, charValue, l_2.t0(-1217083627, new LetterItem(enabled, rows, charValue, style, onSelect, onAction, flags, mapState), true), 2);
        }
        j0_2.a(lazyListScope, null, l_2.t0(-109834575, new ItemContent(this.headerBlock, 1), true), 3);
        return Unit.INSTANCE;
    }
}
