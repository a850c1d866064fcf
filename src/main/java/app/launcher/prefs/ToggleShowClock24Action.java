/*
 * Flips the 24-hour clock flag stored under ClockPreferences.showClock24Key. Unlike the keyed
 * toggles it carries no state except the bound preferences, and an absent value counts as true.
 */
package app.launcher.prefs;

import app.datastore.PreferencesKey;
import app.datastore.MutablePreferences;
import kotlin.coroutines.Continuation;

public final class ToggleShowClock24Action extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * This field is set by create only, so invokeSuspend has to run on the copy that create
     * returns.
     */
    public Object prefs;

    public ToggleShowClock24Action(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ToggleShowClock24Action action = new ToggleShowClock24Action(continuation);
        action.prefs = value;
        return action;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ToggleShowClock24Action) create((MutablePreferences) value, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);

        MutablePreferences mutablePreferences = (MutablePreferences) this.prefs;
        PreferencesKey key = ClockPreferences.showClock24Key;

        Boolean stored = (Boolean) mutablePreferences.get(key);
        // On first use nothing is stored, so current is true and false is written. A later run
        // reads false and writes true.
        boolean current = stored != null ? stored.booleanValue() : true;

        // The negated primitive is autoboxed to a Boolean for set.
        mutablePreferences.set(key, !current);
        return kotlin.Unit.INSTANCE;
    }
}
