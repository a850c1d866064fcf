// Stand-in for kotlin.jvm.internal.Intrinsics (checks used by the decompiled code, L0 the string concatenation R8 outlined), with Compose's tween (X0) and settings switches (l, m) R8-merged under this name.
package l6;

import kotlin.jvm.internal.Intrinsics;

public final class a_2 {
    private a_2() {
    }

    /** checkNotNullParameter */
    public static void I(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** tween(durationMillis, delayMillis, easing) with the default mask. */
    public static i.m_2 X0(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new i.m_2(durationMillis, (defaults & 2) != 0 ? 0 : delayMillis, easing);
    }

    /** areEqual */
    public static boolean x(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The app group header switch of the app drawer sheet (ShapeSwitchContent 3). */
    public static void l(boolean checked, kotlin.jvm.functions.Function0 onClick, b0.Composer composer, int changed) {
        app.ui.settings.SettingsToggles.toggle(3, checked, onClick, composer, changed);
    }

    /** The quotes switch of the quotes widget sheet (ShapeSwitchContent 4). */
    public static void m(boolean checked, kotlin.jvm.functions.Function0 onClick, b0.Composer composer, int changed) {
        app.ui.settings.SettingsToggles.toggle(4, checked, onClick, composer, changed);
    }

    /** checkNotNullExpressionValue */
    public static void H(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** String concatenation as R8 outlined it: [prefix] then [suffix]. */
    public static String L0(String suffix, String prefix) {
        return prefix + suffix;
    }
}
