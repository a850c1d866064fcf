package app.launcher.prefs;

import app.datastore.MutablePreferences;
import kotlin.coroutines.Continuation;

import display.DisplayMode;

public final class SaveDisplayModeAction extends p8.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DisplayMode displayMode;
    public Object prefs;

    public SaveDisplayModeAction(DisplayMode displayMode, Continuation continuation) {
        super(2, continuation);
        this.displayMode = displayMode;
    }

    @Override
    public final Continuation d(Object value, Continuation continuation) {
        // Each run gets a fresh copy bound to the preferences it edits.
        SaveDisplayModeAction action = new SaveDisplayModeAction(this.displayMode, continuation);
        action.prefs = value;
        return action;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((SaveDisplayModeAction) d((MutablePreferences) value, (Continuation) continuation)).h(j8.s_2.a);
    }

    @Override
    public final Object h(Object obj) {
        n4.a_2.O0(obj);

        ((MutablePreferences) this.prefs).set(AppDrawerPreferences.APP_DRAWER_ICON_VIEW_TYPE_KEY, new Integer(this.displayMode.id));
        return j8.s_2.a;
    }
}
