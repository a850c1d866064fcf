/*
 * A read-only set view of a PersistentHashMap: kind 0 presents its entries and any other kind its
 * keys. Size is always the map's size, membership is answered by map lookups rather than by
 * scanning, and iteration hands off to PersistentMapIterator with kind 0 or 1.
 */
package util.persistent;

import java.util.Iterator;
import java.util.Map;

import base.BaseSet;

import kotlin.jvm.internal.Intrinsics;

public final class PersistentMapView extends BaseSet {
    public final int kind;
    public final PersistentHashMap map;

    public PersistentMapView(PersistentHashMap map, int kind) {
        super();
        this.kind = kind;
        Intrinsics.checkNotNullParameter(map, "map");
        this.map = map;
    }

    @Override
    public final int getSize() {
        switch(this.kind) {
            case 0: return this.map.getSize();
            default: return this.map.getSize();
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch(this.kind) {
            case 0:
                if(element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    PersistentHashMap map = this.map;
                    Intrinsics.checkNotNullParameter(entry, "element");
                    Intrinsics.checkNotNullParameter(map, "map");
                    Object value = map.get(entry.getKey());
                    // A stored non-null value decides by equality; for example, the entry (k,
                    // null) when k maps to a value gives false.
                    Boolean matches = value == null ? null : Intrinsics.areEqual(value, entry.getValue());
                    if (matches != null) {
                        return matches;
                    } else if (entry.getValue() == null) {
                        if (map.containsKey(entry.getKey())) {
                            return true;
                        }
                    }
                }
                break;
            default:
                // For the key view, containment is a single key lookup in the trie.
                return this.map.containsKey(element);
        }
        // Non-entry elements given to the entry view, and entries that don't match, end here as
        // not contained.
        return false;
    }

    @Override
    public final Iterator iterator() {
        switch(this.kind) {
            case 0: return new PersistentMapIterator(this.map, 0);
            default: return new PersistentMapIterator(this.map, 1);
        }
    }
}
