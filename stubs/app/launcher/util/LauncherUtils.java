// Stand-in for kotlin.jvm.internal.Intrinsics under the name the app code uses (and CollectionsKt.listOf as listOfArgs).
package app.launcher.util;

import java.util.List;

import kotlin.collections.CollectionsKt;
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

    /** checkNotNullExpressionValue */
    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNull */
    public static void requireNonNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** listOf */
    public static List listOfArgs(Object[] values) {
        return CollectionsKt.listOf(values);
    }
}
