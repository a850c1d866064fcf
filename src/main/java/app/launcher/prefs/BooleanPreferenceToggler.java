/*
 * Flips one boolean preference as a suspend lambda whose receiver is the mutable preferences being
 * edited. invoke builds a fresh copy through create, binds the passed preferences as that copy's
 * receiver, and runs invokeSuspend on it at once. invokeSuspend reads the key, falls back to the
 * default when the key is unset, and writes the negated value.
 */
package app.launcher.prefs;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.datastore.MutablePreferences;
import app.datastore.PreferencesKey;
import kotlin.ResultKt;

public final class BooleanPreferenceToggler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;
    public final PreferencesKey key;
    /**
     * Used only when the key has no stored value; for example, an unset key with default true is
     * written as false.
     */
    public final boolean defaultValue;

    public BooleanPreferenceToggler(PreferencesKey key, boolean defaultValue, Continuation completion) {
        super(2, completion);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        BooleanPreferenceToggler toggler = new BooleanPreferenceToggler(key, defaultValue, completion);
        toggler.receiver = obj;
        return toggler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a new copy that keeps the key and default but holds this call's
        // preferences, so this object's own receiver is never set by invoke.
        BooleanPreferenceToggler booleanPreferenceToggler = (BooleanPreferenceToggler) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        booleanPreferenceToggler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value passed in is a failure result; invoke always passes Unit, which
        // passes through.
        ResultKt.throwOnFailure(obj);
        MutablePreferences prefs = (MutablePreferences) this.receiver;
        PreferencesKey key = this.key;
        // an unset flag counts as the default before it is flipped
        Boolean bool = (Boolean) prefs.get(key);
        boolean booleanValue = bool != null ? bool.booleanValue() : this.defaultValue;
        prefs.set(key, Boolean.valueOf(!booleanValue));
        return Unit.INSTANCE;
    }
}
