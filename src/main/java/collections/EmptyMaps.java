package collections;

/** Shared empty map instance. */
public abstract class EmptyMaps {
    /**
     * A single shared empty instance with zero size and zero-length key and value arrays.
     */
    public static final LongKeyedMap EMPTY = new LongKeyedMap(0, new long[0], new Object[0]);
}
