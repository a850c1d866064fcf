// Stand-in for the string concatenation R8 outlined (L0), with Compose's tween (X0) and settings switches (l, m) R8-merged under this name.
package l6;

public final class a_2 {
    private a_2() {
    }

    /** tween(durationMillis, delayMillis, easing) with the default mask. */
    public static i.m_2 X0(int durationMillis, int delayMillis, Object easing, int defaults) {
        // Only bit 2 (delay) applies; tween's bits 1 and 4 also default duration and easing.
        return new i.m_2(durationMillis, (defaults & 2) != 0 ? 0 : delayMillis, easing);
    }

    /** The app group header switch of the app drawer sheet (ShapeSwitchContent 3). */
    public static void l(boolean checked, kotlin.jvm.functions.Function0 onClick, b0.Composer composer, int changed) {
        app.ui.settings.SettingsToggles.toggle(3, checked, onClick, composer, changed);
    }

    /** The quotes switch of the quotes widget sheet (ShapeSwitchContent 4). */
    public static void m(boolean checked, kotlin.jvm.functions.Function0 onClick, b0.Composer composer, int changed) {
        app.ui.settings.SettingsToggles.toggle(4, checked, onClick, composer, changed);
    }

    /** String concatenation as R8 outlined it: [prefix] then [suffix]. */
    public static String L0(String suffix, String prefix) {
        return prefix + suffix;
    }
}
