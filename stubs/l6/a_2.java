// Stand-in for kotlin.jvm.internal.Intrinsics (checks used by the decompiled code).
package l6;

import kotlin.jvm.internal.Intrinsics;

public final class a_2 {
    private a_2() {
    }

    /** checkNotNullParameter */
    public static void I(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** areEqual */
    public static boolean x(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
