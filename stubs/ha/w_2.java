// Stand-in for an R8-merged class under this name; holds the search bar switch of the app drawer sheet (j, ShapeSwitchContent 2).
package ha;

public final class w_2 {
    private w_2() {
    }

    /** The search bar switch of the app drawer sheet (ShapeSwitchContent 2). */
    public static void j(boolean checked, kotlin.jvm.functions.Function0 onClick, b0.Composer composer, int changed) {
        app.ui.settings.SettingsToggles.toggle(2, checked, onClick, composer, changed);
    }
}
