// Stand-in for Modifier.background (Z), with the settings switches (c, H), R8-merged under this name.
package n4;

public final class a_2 {
    private a_2() {}

    /** The status bar switch of the settings page (ShapeSwitchContent 0). */
    public static void c(boolean checked, kotlin.jvm.functions.Function0 onClick, b0.Composer composer, int changed) {
        app.ui.settings.SettingsToggles.toggle(0, checked, onClick, composer, changed);
    }

    /** The 24-hour switch of the clock widget sheet (ShapeSwitchContent 5). */
    public static void H(boolean checked, kotlin.jvm.functions.Function0 onClick, b0.Composer composer, int changed) {
        app.ui.settings.SettingsToggles.toggle(5, checked, onClick, composer, changed);
    }

    /** Modifier.background(color), R8-merged under this name. */
    public static m0.Modifier Z(m0.Modifier modifier, long color) {
        // Colour is ignored; nothing is drawn.
        return m0.ModifierKt.layout(modifier, "background");
    }
}
