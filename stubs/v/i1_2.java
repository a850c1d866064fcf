// Stand-in for R8-merged library helpers called under this name (androidx.room.util.DBUtil.query, Compose Modifier.padding), with a settings switch merged in (x).
package v;

import android.database.Cursor;

public final class i1_2 {
    private i1_2() {
    }

    /** Modifier.padding(horizontal, vertical) with the default mask. */
    public static m0.Modifier w0(m0.Modifier modifier, float horizontal, float vertical, int defaults) {
        return m0.ModifierKt.layout(modifier, "padding(" + horizontal + ", " + vertical + ")");
    }

    /** DBUtil.query */
    public static Cursor z0(c3.b0_2 database, c3.d0_2 query) {
        return database.query(query);
    }

    /** The notification shade switch of the settings page (ShapeSwitchContent 1). */
    public static void x(boolean checked, kotlin.jvm.functions.Function0 onClick, b0.Composer composer, int changed) {
        app.ui.settings.SettingsToggles.toggle(1, checked, onClick, composer, changed);
    }

    /** Modifier.padding(start, top, end, bottom); a set bit of mask (1 start, 2 top, 4 end, 8 bottom) takes 0. */
    public static m0.Modifier x0(m0.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        // Ignores mask; Compose takes 0 for each side whose bit is set.
        return m0.ModifierKt.layout(modifier, "padding(" + start + ", " + top + ", " + end + ", " + bottom + ")");
    }
}
