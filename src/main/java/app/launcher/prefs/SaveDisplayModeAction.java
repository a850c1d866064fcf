package app.launcher.prefs;

import app.datastore.MutablePreferences;
import kotlin.coroutines.Continuation;

import display.DisplayMode;

public final class SaveIconSizeAction extends p8.h_2 implements u8.e_2 {
    public final DisplayMode size;
    public Object prefs;

    public SaveIconSizeAction(DisplayMode size, Continuation continuation) {
        super(2, continuation);
        this.size = size;
    }

    @Override
    public final Continuation d(Object value, Continuation continuation) {
        // Each run gets a fresh copy bound to the preferences it edits.
        SaveIconSizeAction action = new SaveIconSizeAction(this.size, continuation);
        action.prefs = value;
        return action;
    }

    @Override
    public final Object f0(Object value, Object continuation) {
        return ((SaveIconSizeAction) d((MutablePreferences) value, (Continuation) continuation)).h(j8.s_2.a);
    }

    @Override
    public final Object h(Object obj) {
        n4.a_2.O0(obj);

        ((MutablePreferences) this.prefs).set(AppDrawerPreferences.APP_DRAWER_ICON_VIEW_TYPE_KEY, new Integer(this.size.id));
        return j8.s_2.a;
    }
}
