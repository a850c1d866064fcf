// Stand-in for kotlin.jvm.internal.Intrinsics under the name the app code uses (and CollectionsKt.listOf as listOfArgs), with the settings page's SettingsItem R8-merged under this name.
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
    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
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

    /**
     * A settings item: [title] (with [subtitle] under it, if any) in a row that runs [onClick] while
     * [enabled], after the icon [iconRes] if any (SwitchableItemContent kind 0). Restarts through
     * app.ui.widget.SettingsItemWrapper.
     */
    public static void SettingsItem(m0.Modifier modifier, String title, boolean enabled, float value, Integer iconRes, String subtitle,
            kotlin.jvm.functions.Function0 onClick, b0.i_2 composer, int changed, int defaults) {
        b0.i_2 impl = composer.startRestartGroup(-281475315);
        m0.Modifier row = m0.ModifierKt.clickable(modifier != null ? modifier : ui.EmptyModifier.INSTANCE, enabled, () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        });
        androidx.compose.foundation.Widgets.layout(impl, "Row", row, () -> {
            if (iconRes != null) {
                new app.ui.settings.SwitchableItemContent(iconRes, changed, 0L, null).invoke(impl, 0);
            }
            androidx.compose.foundation.Widgets.layout(impl, "Column", null, () -> {
                androidx.compose.foundation.Widgets.text(impl, title, null);
                if (subtitle != null) {
                    androidx.compose.foundation.Widgets.text(impl, subtitle, null);
                }
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
        b0.RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.widget.SettingsItemWrapper(modifier, title, enabled, value, iconRes, subtitle, onClick, changed, defaults));
        }
    }
}
