// Stand-in for androidx.collection.SimpleArrayMap (keys and values interleaved in one array).
package collection;

public final class IndexedMap {
    public Object[] array = new Object[8];
    public int size;

    public void clear() {
        array = new Object[8];
        size = 0;
    }

    /**
     * A linear equals scan; SimpleArrayMap binary-searches sorted key hash codes.
     */
    public int indexOfKey(Object key) {
        for (int index = 0; index < size; index++) {
            if (java.util.Objects.equals(array[index << 1], key)) {
                return index;
            }
        }
        return -1;
    }

    public int indexOfValue(Object value) {
        for (int index = 0; index < size; index++) {
            if (java.util.Objects.equals(array[(index << 1) + 1], value)) {
                return index;
            }
        }
        return -1;
    }

    public Object put(Object key, Object value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            Object old = array[(index << 1) + 1];
            array[(index << 1) + 1] = value;
            return old;
        }
        if ((size << 1) + 2 > array.length) {
            array = java.util.Arrays.copyOf(array, array.length * 2);
        }
        // Appends, so indices follow insertion order; SimpleArrayMap orders entries by hash.
        array[size << 1] = key;
        array[(size << 1) + 1] = value;
        size++;
        return null;
    }

    public Object removeAt(int index) {
        Object old = array[(index << 1) + 1];
        System.arraycopy(array, (index + 1) << 1, array, index << 1, (size - index - 1) << 1);
        size--;
        array[size << 1] = null;
        array[(size << 1) + 1] = null;
        return old;
    }
}
