// The settings page's SettingsItem, R8-merged under this name with kotlin.jvm.internal.Intrinsics (whose callers now name it) and Compose animation helpers.
package app.launcher.util;

public final class LauncherUtils {
    private LauncherUtils() {
    }

    /**
     * A settings item: [title] (with [subtitle] under it, if any) in a row that runs [onClick] while
     * [enabled], after the icon [iconRes] if any (SwitchableItemContent kind 0). Restarts through
     * app.ui.widget.SettingsItemWrapper.
     */
    public static void SettingsItem(m0.Modifier modifier, String title, boolean enabled, float value, Integer iconRes, String subtitle,
            kotlin.jvm.functions.Function0 onClick, b0.i_2 composer, int changed, int defaults) {
        // The group key has to stay fixed, since a different key makes Compose treat the item as
        // new content and drop its remembered values.
        b0.i_2 impl = composer.startRestartGroup(-281475315);
        // A null modifier falls back to EmptyModifier.INSTANCE. enabled goes to clickable
        // unchanged.
        m0.Modifier row = m0.ModifierKt.clickable(modifier != null ? modifier : ui.EmptyModifier.INSTANCE, enabled, () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        });
        androidx.compose.foundation.Widgets.layout(impl, "Row", row, () -> {
            // Without iconRes the row starts with the text column.
            if (iconRes != null) {
                new app.ui.settings.SwitchableItemContent(iconRes, changed, 0L, null).invoke(impl, 0);
            }
            androidx.compose.foundation.Widgets.layout(impl, "Column", null, () -> {
                androidx.compose.foundation.Widgets.text(impl, title, null);
                // Without a subtitle the column holds only the title.
                if (subtitle != null) {
                    androidx.compose.foundation.Widgets.text(impl, subtitle, null);
                }
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
        // Null when nothing read in the group can change. Otherwise the scope re-runs SettingsItem
        // with these same arguments.
        b0.RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.widget.SettingsItemWrapper(modifier, title, enabled, value, iconRes, subtitle, onClick, changed, defaults));
        }
    }
}
