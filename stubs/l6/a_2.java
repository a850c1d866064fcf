// Stand-in for kotlin.jvm.internal.Intrinsics (checks used by the decompiled code).
package l6;

public final class a_2 {
    private a_2() {}

    /** checkNotNullParameter */
    public static void I(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** areEqual */
    public static boolean x(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
