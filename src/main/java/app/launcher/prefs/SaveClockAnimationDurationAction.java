/*
 * A two-argument suspend lambda that stores a fixed int as the clock animation duration. invoke
 * makes a copy bound to the mutable preferences through create and runs it at once. invokeSuspend
 * writes the boxed value and returns Unit.
 */
package app.launcher.prefs;

import app.datastore.MutablePreferences;
import kotlin.coroutines.Continuation;

public final class SaveClockAnimationDurationAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int value;
    /**
     * This field is null on an instance made by the constructor, and only copies returned by
     * create have it set. invokeSuspend therefore has to run on such a copy, as invoke does.
     */
    public Object prefs;

    public SaveClockAnimationDurationAction(int value, Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SaveClockAnimationDurationAction action = new SaveClockAnimationDurationAction(this.value, continuation);
        action.prefs = value;
        return action;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((SaveClockAnimationDurationAction) create((MutablePreferences) value, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when resumed with a failure result, so nothing is written in that case.
        kotlin.ResultKt.throwOnFailure(obj);

        ((MutablePreferences) this.prefs).set(ClockPreferences.clockAnimationDurationKey, new Integer(this.value));
        return kotlin.Unit.INSTANCE;
    }
}
