/*
 * Sets the first-run flag to false, as a suspend lambda over mutable preferences with no captured
 * state. invoke creates a copy bound to the given preferences and runs invokeSuspend at once,
 * returning Unit.
 */
package app.launcher.prefs;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.datastore.MutablePreferences;
import app.datastore.PreferencesKey;
import kotlin.ResultKt;

public final class FirstRunResetter extends SuspendLambda implements Function2<Object, Object, Object> {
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
        FirstRunResetter firstRunResetter = (FirstRunResetter) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        firstRunResetter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences prefs = (MutablePreferences) this.receiver;
        PreferencesKey key = PreferenceKeys.firstRunKey;
        // False is written whatever the current value, including when the key is unset, so running
        // this again changes nothing.
        prefs.set(key, Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
