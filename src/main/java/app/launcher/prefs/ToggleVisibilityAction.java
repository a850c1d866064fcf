/*
 * Flips a boolean preference during an edit, with a caller-chosen default for a missing value.
 * create copies key and default into an instance bound to the mutable preferences, and invoke runs
 * it directly. invokeSuspend reads the value, negates it and stores it.
 */
package app.launcher.prefs;

import app.datastore.PreferencesKey;
import app.datastore.MutablePreferences;
import kotlin.coroutines.Continuation;

public final class ToggleVisibilityAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PreferencesKey key;
    public final boolean defaultValue;
    /**
     * This field is null until create binds the mutable preferences.
     */
    public Object prefs;

    public ToggleVisibilityAction(PreferencesKey key, boolean defaultValue, Continuation continuation) {
        super(2, continuation);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ToggleVisibilityAction action = new ToggleVisibilityAction(this.key, this.defaultValue, continuation);
        action.prefs = value;
        return action;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ToggleVisibilityAction) create((MutablePreferences) value, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.prefs;
        PreferencesKey key = this.key;
        Boolean stored = (Boolean) mutablePreferences.get(key);
        // With defaultValue false and no stored value, current is false and true is written. A
        // stored true becomes false no matter what the default is.
        boolean current = stored != null ? stored.booleanValue() : this.defaultValue;
        mutablePreferences.set(key, Boolean.valueOf(!current));
        return kotlin.Unit.INSTANCE;
    }
}
