package app.datastore;

import entrytypes.EntryType;

public abstract class EnumIndexMap {
    // Maps each entry type ordinal to its switch case number
    public static final int[] indexMap;

    static {
        // Sized by the EntryType count, which must be at least 8. Ordinals not listed keep 0, and
        // ordinal 6 maps to 3, out of sequence.
        final int[] indices = new int[EntryType._values().length];

        indices[0] = 1;
        indices[1] = 2;
        indices[6] = 3;
        indices[2] = 4;
        indices[3] = 5;
        indices[4] = 6;
        indices[5] = 7;
        indices[7] = 8;
        indexMap = indices;
    }
}
