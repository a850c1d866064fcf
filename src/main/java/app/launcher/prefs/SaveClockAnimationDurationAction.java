package app.launcher.prefs;

import app.datastore.MutablePreferences;
import kotlin.coroutines.Continuation;

public final class SaveClockAnimationDurationAction extends p8.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int value;
    public Object prefs;

    public SaveClockAnimationDurationAction(int value, Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Continuation d(Object value, Continuation continuation) {
        // Each run gets a fresh copy bound to the preferences it edits.
        SaveClockAnimationDurationAction action = new SaveClockAnimationDurationAction(this.value, continuation);
        action.prefs = value;
        return action;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((SaveClockAnimationDurationAction) d((MutablePreferences) value, (Continuation) continuation)).h(j8.s_2.a);
    }

    @Override
    public final Object h(Object obj) {
        n4.a_2.O0(obj);

        ((MutablePreferences) this.prefs).set(ClockPreferences.clockAnimationDurationKey, new Integer(this.value));
        return j8.s_2.a;
    }
}
