// Stand-in for kotlin.jvm.internal.Intrinsics under the name the app code uses.
package app.launcher.util;

import kotlin.jvm.internal.Intrinsics;

public final class LauncherUtils {
    private LauncherUtils() {
    }

    /** checkNotNullParameter */
    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** areEqual */
    public static boolean equalsNullable(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNullExpressionValue */
    public static void requireNotNullWithMessage(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
