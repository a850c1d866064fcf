/*
 * Records whether the app is the default launcher by writing a boolean under
 * PreferenceKeys.defaultLauncherKey, as a suspend lambda over mutable preferences. invoke binds a
 * copy to the passed preferences through create and runs its body immediately; the body overwrites
 * any earlier value with isDefault and returns Unit.
 */
package app.launcher.prefs;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.datastore.MutablePreferences;
import app.datastore.PreferencesKey;
import kotlin.ResultKt;

public final class DefaultLauncherWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;
    public final boolean isDefault;

    public DefaultLauncherWriter(boolean isDefault, Continuation completion) {
        super(2, completion);
        this.isDefault = isDefault;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        DefaultLauncherWriter writer = new DefaultLauncherWriter(isDefault, completion);
        writer.receiver = obj;
        return writer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // This object is never bound itself; each call gets its own copy, so one writer can be
        // invoked repeatedly.
        DefaultLauncherWriter defaultLauncherWriter = (DefaultLauncherWriter) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        defaultLauncherWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences prefs = (MutablePreferences) this.receiver;
        PreferencesKey key = PreferenceKeys.defaultLauncherKey;
        prefs.set(key, Boolean.valueOf(isDefault));
        return Unit.INSTANCE;
    }
}
