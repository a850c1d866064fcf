/*
 * Used by LunarPhasePreferences.toggle, which passes a default of true. create copies the key and
 * default into a new instance bound to the mutable preferences, and invoke runs that copy
 * directly. invokeSuspend negates the stored value, or the default when nothing is stored.
 */
package app.launcher.prefs;

import app.datastore.PreferencesKey;
import app.datastore.MutablePreferences;
import kotlin.coroutines.Continuation;

/** Toggles a boolean preference on the mutable preferences. */
public final class ToggleSettingAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PreferencesKey key;
    public final boolean defaultValue;
    /**
     * This field stays null on the constructor's instance and is filled only by create.
     */
    public Object prefs;

    public ToggleSettingAction(PreferencesKey key, boolean defaultValue, Continuation continuation) {
        super(2, continuation);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ToggleSettingAction action = new ToggleSettingAction(this.key, this.defaultValue, continuation);
        action.prefs = value;
        return action;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ToggleSettingAction) create((MutablePreferences) value, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.prefs;
        PreferencesKey key = this.key;
        Boolean stored = (Boolean) mutablePreferences.get(key);
        // A null read means the key was never written, so defaultValue decides. With the default
        // true from toggle, an unset key becomes false.
        boolean current = stored != null ? stored.booleanValue() : this.defaultValue;
        mutablePreferences.set(key, Boolean.valueOf(!current));
        return kotlin.Unit.INSTANCE;
    }
}
