/*
 * Serves two roles through one StatementPool subclass chosen by variant. The col methods give
 * index-based access to the held collection, which is an IndexedMap for variant 0 and an
 * IndexedSet otherwise. createDeleteAllQuery returns a statement that empties one table. A map
 * keeps keys and values interleaved in one array, and methods that only make sense for a map throw
 * UnsupportedOperationException on a set. The collection methods and the delete query read the
 * same variant number in different ways.
 */
package app.dao;

import room.Database;

import collection.IndexedMap;
import collection.IndexedSet;
import collection.StatementPool;

public final class MapCollectionsAdapter extends StatementPool {
    public final int variant;
    /**
     * An IndexedMap when variant is 0 and an IndexedSet otherwise; every col method casts it by
     * that rule.
     */
    public final Object collection;

    /**
     * Leaves the superclass without a database; the other constructor passes one.
     */
    public MapCollectionsAdapter(int variant, Object target) {
        this.variant = variant;
        this.collection = target;
    }

    public MapCollectionsAdapter(Object target, Database database, int variant) {
        super(database);
        this.variant = variant;
        this.collection = target;
    }

    @Override
    public void colClear() {
        switch (this.variant) {
            case 0:
                ((IndexedMap) collection).clear();
                return;
            default:
                ((IndexedSet) collection).clear();
                return;
        }
    }

    @Override
    public Object colGetEntry(int index, int offset) {
        switch (this.variant) {
            case 0:
                IndexedMap indexedMap = (IndexedMap) collection;
                // Keys and values share one array, with the key at 2*index and the value at
                // 2*index+1. For example, index 3 with offset 1 reads slot 7.
                return indexedMap.array[(index << 1) + offset];
            default:
                IndexedSet indexedSet = (IndexedSet) collection;
                // A set keeps one element per slot, so offset is ignored.
                return indexedSet.array[index];
        }
    }

    @Override
    public IndexedMap colGetMap() {
        switch (this.variant) {
            case 0:
                return (IndexedMap) collection;
            default:
                throw new UnsupportedOperationException("not a map");
        }
    }

    @Override
    public int colGetSize() {
        switch (this.variant) {
            case 0:
                return ((IndexedMap) collection).size;
            default:
                return ((IndexedSet) collection).size;
        }
    }

    @Override
    public int colIndexOfKey(Object key) {
        switch (this.variant) {
            case 0:
                return ((IndexedMap) collection).indexOfKey(key);
            default:
                // An element of a set is its own key and its own value, so both lookups use
                // indexOf.
                return ((IndexedSet) collection).indexOf(key);
        }
    }

    @Override
    public int colIndexOfValue(Object value) {
        switch (this.variant) {
            case 0:
                return ((IndexedMap) collection).indexOfValue(value);
            default:
                return ((IndexedSet) collection).indexOf(value);
        }
    }

    @Override
    public void colPut(Object key, Object value) {
        switch (this.variant) {
            case 0:
                ((IndexedMap) collection).put(key, value);
                return;
            default:
                ((IndexedSet) collection).add(key);
                return;
        }
    }

    @Override
    public void colRemoveAt(int index) {
        switch (this.variant) {
            case 0:
                ((IndexedMap) collection).removeAt(index);
                return;
            default:
                ((IndexedSet) collection).removeAt(index);
                return;
        }
    }

    @Override
    public Object colSetValue(int index, Object value) {
        switch (this.variant) {
            case 0:
                IndexedMap indexedMap = (IndexedMap) collection;
                // Writes straight into the value slot and leaves the key untouched. For example,
                // index 2 writes slot 5, and the previous value is returned.
                int valueIndex = (index << 1) + 1;
                Object[] array = indexedMap.array;
                Object oldValue = array[valueIndex];
                array[valueIndex] = value;
                return oldValue;
            default:
                throw new UnsupportedOperationException("not a map");
        }
    }

    @Override
    public String createDeleteAllQuery() {
        // Numbering here differs from the collection methods: 0 is apps, 1 favorites, 2 hidden
        // apps, and any other value quotes. There is no branch for places.
        switch (this.variant) {
            case 0:
                return "DELETE FROM apps";
            case 1:
                return "DELETE FROM favorites_apps";
            case 2:
                return "DELETE FROM hidden_apps";
            default:
                return "DELETE FROM quotes";
        }
    }
}
