package app.launcher.prefs;

import model.LayoutMode;

public final class SaveViewTypeAction extends p8.h_2 implements u8.e_2 {
    public final LayoutMode viewType;
    public Object prefs;

    public SaveViewTypeAction(LayoutMode viewType, n8.d_2 continuation) {
        super(2, continuation);
        this.viewType = viewType;
    }

    @Override
    public final n8.d_2 d(Object value, n8.d_2 continuation) {
        // Each run gets a fresh copy bound to the preferences it edits.
        SaveViewTypeAction action = new SaveViewTypeAction(this.viewType, continuation);
        action.prefs = value;
        return action;
    }

    @Override
    public final Object f0(Object value, Object continuation) {
        return ((SaveViewTypeAction) d((t2.a_2) value, (n8.d_2) continuation)).h(j8.s_2.a);
    }

    @Override
    public final Object h(Object obj) {
        n4.a_2.O0(obj);

        ((t2.a_2) this.prefs).c(AppDrawerPreferences.APP_DRAWER_VIEW_TYPE_KEY, new Integer(this.viewType.id));
        return j8.s_2.a;
    }
}
