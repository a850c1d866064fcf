package app.launcher.prefs;

import app.datastore.MutablePreferences;
import kotlin.coroutines.Continuation;

import model.LayoutMode;

public final class SaveViewTypeAction extends p8.h_2 implements u8.e_2 {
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
    public final Object f0(Object value, Object continuation) {
        return ((SaveViewTypeAction) d((MutablePreferences) value, (Continuation) continuation)).h(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object h(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);

        ((MutablePreferences) this.prefs).set(AppDrawerPreferences.APP_DRAWER_VIEW_TYPE_KEY, new Integer(this.viewType.id));
        return kotlin.Unit.INSTANCE;
    }
}
