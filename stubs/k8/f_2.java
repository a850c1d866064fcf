// Stand-in for kotlin.collections.AbstractMap (named k8.f_2): a() is its entries, e() its size.
package k8;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public abstract class f_2<K, V> extends AbstractMap<K, V> {
    public final Set<Map.Entry<K, V>> a() {
        return entrySet();
    }

    public final int e() {
        return size();
    }
}
