package app.launcher.prefs;

import display.DisplayMode;

public final class SaveIconSizeAction extends p8.h_2 implements u8.e_2 {
    public final DisplayMode size;
    public Object prefs;

    public SaveIconSizeAction(DisplayMode size, n8.d_2 continuation) {
        super(2, continuation);
        this.size = size;
    }

    @Override
    public final n8.d_2 d(Object value, n8.d_2 continuation) {
        // Each run gets a fresh copy bound to the preferences it edits.
        SaveIconSizeAction action = new SaveIconSizeAction(this.size, continuation);
        action.prefs = value;
        return action;
    }

    @Override
    public final Object f0(Object value, Object continuation) {
        return ((SaveIconSizeAction) d((t2.a_2) value, (n8.d_2) continuation)).h(j8.s_2.a);
    }

    @Override
    public final Object h(Object obj) {
        n4.a_2.O0(obj);

        ((t2.a_2) this.prefs).c(AppDrawerPreferences.APP_DRAWER_ICON_VIEW_TYPE_KEY, new Integer(this.size.id));
        return j8.s_2.a;
    }
}
