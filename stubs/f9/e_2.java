// Stand-in for kotlinx.collections.immutable.ImmutableMap (named f9.e_2) and toImmutableMap: a read-only map in insertion order.
package f9;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public interface e_2<K, V> extends Map<K, V> {
    /** toImmutableMap(): a read-only copy of [map], in its order. */
    static <K, V> e_2<K, V> of(Map<K, V> map) {
        return new Copy<>(map);
    }

    final class Copy<K, V> extends kotlin.collections.AbstractMap<K, V> implements e_2<K, V> {
        private final Map<K, V> map;

        Copy(Map<K, V> map) {
            this.map = Collections.unmodifiableMap(new LinkedHashMap<>(map));
        }

        @Override
        public Set<Map.Entry<K, V>> getEntries() {
            return map.entrySet();
        }
    }
}
