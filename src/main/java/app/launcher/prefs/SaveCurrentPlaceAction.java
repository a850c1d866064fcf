/*
 * Writes a CurrentPlace into the preferences as JSON text under the lunar current-place key.
 * create binds the mutable preferences to a fresh copy holding the same place, and invoke casts
 * its arguments and runs that copy. invokeSuspend serializes and stores the place.
 */
package app.launcher.prefs;

import app.datastore.MutablePreferences;
import kotlin.coroutines.Continuation;

import model.CurrentPlace;

public final class SaveCurrentPlaceAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CurrentPlace place;
    /**
     * Only the copy made by create has this field set; the constructor leaves it null.
     */
    public Object prefs;

    public SaveCurrentPlaceAction(CurrentPlace place, Continuation continuation) {
        super(2, continuation);
        this.place = place;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SaveCurrentPlaceAction action = new SaveCurrentPlaceAction(this.place, continuation);
        action.prefs = value;
        return action;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((SaveCurrentPlaceAction) create((MutablePreferences) value, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown before serialization, which leaves the stored place
        // unchanged. Otherwise the place is encoded with its generated serializer through the
        // default Json instance and stored as a string.
        kotlin.ResultKt.throwOnFailure(obj);

        ((MutablePreferences) this.prefs).set(LunarPhasePreferences.CURRENT_PLACE_KEY, kotlinx.serialization.json.Json.Default.encodeToString(CurrentPlace.Companion.serializer(), this.place));
        return kotlin.Unit.INSTANCE;
    }
}
