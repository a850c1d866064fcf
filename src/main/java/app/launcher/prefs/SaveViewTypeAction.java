package app.launcher.prefs;

import app.datastore.MutablePreferences;
import kotlin.coroutines.Continuation;

import model.LayoutMode;

public final class SaveViewTypeAction extends p8.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LayoutMode viewType;
    public Object prefs;

    public SaveViewTypeAction(LayoutMode viewType, Continuation continuation) {
        super(2, continuation);
        this.viewType = viewType;
    }

    @Override
    public final Continuation d(Object value, Continuation continuation) {
        // Each run gets a fresh copy bound to the preferences it edits.
        SaveViewTypeAction action = new SaveViewTypeAction(this.viewType, continuation);
        action.prefs = value;
        return action;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((SaveViewTypeAction) d((MutablePreferences) value, (Continuation) continuation)).h(j8.s_2.a);
    }

    @Override
    public final Object h(Object obj) {
        n4.a_2.O0(obj);

        ((MutablePreferences) this.prefs).set(AppDrawerPreferences.APP_DRAWER_VIEW_TYPE_KEY, new Integer(this.viewType.id));
        return j8.s_2.a;
    }
}
