/*
 * Iterates a PersistentHashMap in link order from its root, giving entries for kind 0, keys for
 * kind 1 and values for any other kind. All kinds wrap the same kind of LinkedKeyIterator; only
 * next differs, and removal is rejected for every kind.
 */
package util.persistent;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import entries.MapEntry;
import iterators.LinkedKeyIterator;
import markers.MappedMarker;

public final class PersistentMapIterator implements Iterator, MappedMarker {
    public final int kind;
    public final LinkedKeyIterator delegate;

    public PersistentMapIterator(PersistentHashMap map, int kind) {
        this.kind = kind;
        // The three branches build identical delegates; kind only changes what next returns.
        switch(kind) {
            case 0:
                Intrinsics.checkNotNullParameter(map, "map");
                this.delegate = new LinkedKeyIterator(map.root, map.hashMap, 1);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(map, "map");
                this.delegate = new LinkedKeyIterator(map.root, map.hashMap, 1);
                break;
            default:
                Intrinsics.checkNotNullParameter(map, "map");
                this.delegate = new LinkedKeyIterator(map.root, map.hashMap, 1);
                break;
        }
    }

    @Override
    public final boolean hasNext() {
        switch(this.kind) {
            case 0: return this.delegate.hasNext();
            case 1: return this.delegate.hasNext();
            default: return this.delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch(this.kind) {
            // Java evaluates arguments left to right, so nextKey is read before advance runs, and
            // the value comes from the link advance returns.
            case 0: return new MapEntry(this.delegate.nextKey, 1, this.delegate.advance().value);
            case 1: {
                // The key is read before advance is called, the same order the entry case relies
                // on.
                Object key = this.delegate.nextKey;
                this.delegate.advance();
                return key;
            }
            // Values come from the link that advance returns; the key is not read.
            default: return this.delegate.advance().value;
        }
    }

    @Override
    public final void remove() {
        // Every kind throws, so nothing can be removed through iteration.
        switch(this.kind) {
            case 0: throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1: throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default: throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
