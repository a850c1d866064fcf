/*
 * Stores a LayoutMode's id as the int under the app drawer view type key. create makes a new
 * instance with the same mode and the mutable preferences bound, invoke runs it at once, and
 * invokeSuspend writes the id.
 */
package app.launcher.prefs;

import app.datastore.MutablePreferences;
import kotlin.coroutines.Continuation;

import model.LayoutMode;

public final class SaveViewTypeAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LayoutMode viewType;
    /**
     * This field is assigned only by create and stays null on the constructor's instance.
     */
    public Object prefs;

    public SaveViewTypeAction(LayoutMode viewType, Continuation continuation) {
        super(2, continuation);
        this.viewType = viewType;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SaveViewTypeAction action = new SaveViewTypeAction(this.viewType, continuation);
        action.prefs = value;
        return action;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((SaveViewTypeAction) create((MutablePreferences) value, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown here, so no view type is written.
        kotlin.ResultKt.throwOnFailure(obj);

        ((MutablePreferences) this.prefs).set(AppDrawerPreferences.APP_DRAWER_VIEW_TYPE_KEY, new Integer(this.viewType.id));
        return kotlin.Unit.INSTANCE;
    }
}
