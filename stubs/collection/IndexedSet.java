// Stand-in for androidx.collection.ArraySet (one element per array slot).
package collection;

public final class IndexedSet {
    public Object[] array = new Object[8];
    public int size;

    public void clear() {
        array = new Object[8];
        size = 0;
    }

    /**
     * Linear equals scan in insertion order; ArraySet keeps elements sorted by hash and
     * binary-searches.
     */
    public int indexOf(Object element) {
        for (int index = 0; index < size; index++) {
            if (java.util.Objects.equals(array[index], element)) {
                return index;
            }
        }
        return -1;
    }

    public boolean add(Object element) {
        if (indexOf(element) >= 0) {
            return false;
        }
        if (size == array.length) {
            array = java.util.Arrays.copyOf(array, array.length * 2);
        }
        array[size++] = element;
        return true;
    }

    public Object removeAt(int index) {
        Object old = array[index];
        System.arraycopy(array, index + 1, array, index, size - index - 1);
        array[--size] = null;
        return old;
    }
}
