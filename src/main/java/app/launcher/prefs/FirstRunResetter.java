package app.launcher.prefs;

import coroutineimpl.SuspendLambda;
import coroutines.Continuation;
import core.Unit;
import functions.Function2;
import preferences.MutablePreferences;
import preferences.PreferencesKey;
import results.ResultChecksKt;

/**
 * Suspend lambda that marks first run as done by storing false under the first-run key.
 */
public final class FirstRunResetter extends SuspendLambda implements Function2 {
    public Object receiver;

    public FirstRunResetter(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        FirstRunResetter resetter = new FirstRunResetter(completion);
        resetter.receiver = obj;
        return resetter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body never suspends, so invoke runs it to completion and returns Unit.
        FirstRunResetter firstRunResetter = (FirstRunResetter) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        firstRunResetter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecksKt.throwOnFailure(obj);
        MutablePreferences prefs = (MutablePreferences) this.receiver;
        PreferencesKey key = PreferenceKeys.firstRunKey;
        // Writing false is idempotent, so repeating the edit leaves the same state.
        prefs.set(key, Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
