// Stand-in for kotlin.jvm.internal.Intrinsics under the name the decompiled code uses.
package app.launcher.util;

public final class LauncherUtils {
    private LauncherUtils() {}

    public static void checkParameterNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean equalsNullable(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
