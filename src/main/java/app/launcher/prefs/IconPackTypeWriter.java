/*
 * Saves the value of an icon state under PreferenceKeys.iconPackTypeKey, as a suspend lambda over
 * mutable preferences. invoke copies the lambda with the same icon state, binds the given
 * preferences as the copy's receiver, and runs the body at once.
 */
package app.launcher.prefs;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import iconstate.IconState;
import app.datastore.MutablePreferences;
import app.datastore.PreferencesKey;
import kotlin.ResultKt;

public final class IconPackTypeWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;
    public final IconState iconState;

    public IconPackTypeWriter(IconState iconState, Continuation completion) {
        super(2, completion);
        this.iconState = iconState;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        IconPackTypeWriter writer = new IconPackTypeWriter(iconState, completion);
        writer.receiver = obj;
        return writer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        IconPackTypeWriter writer = (IconPackTypeWriter) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        writer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences prefs = (MutablePreferences) this.receiver;
        PreferencesKey key = PreferenceKeys.iconPackTypeKey;
        // getValue is called when the body runs, not when the writer is built, so the stored value
        // is whatever the state holds at that moment.
        prefs.set(key, this.iconState.getValue());
        return Unit.INSTANCE;
    }
}
