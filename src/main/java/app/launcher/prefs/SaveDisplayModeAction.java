/*
 * Stores a DisplayMode's id as the int under the app drawer icon view type key. create copies the
 * mode into a new instance bound to the mutable preferences, invoke runs that copy directly, and
 * invokeSuspend writes the id.
 */
package app.launcher.prefs;

import app.datastore.MutablePreferences;
import kotlin.coroutines.Continuation;

import display.DisplayMode;

public final class SaveDisplayModeAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DisplayMode displayMode;
    /**
     * This field is null until create assigns it, so only the copy that create returns can run
     * invokeSuspend.
     */
    public Object prefs;

    public SaveDisplayModeAction(DisplayMode displayMode, Continuation continuation) {
        super(2, continuation);
        this.displayMode = displayMode;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SaveDisplayModeAction action = new SaveDisplayModeAction(this.displayMode, continuation);
        action.prefs = value;
        return action;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((SaveDisplayModeAction) create((MutablePreferences) value, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure result before writing, so the icon view type stays as it was.
        kotlin.ResultKt.throwOnFailure(obj);

        ((MutablePreferences) this.prefs).set(AppDrawerPreferences.APP_DRAWER_ICON_VIEW_TYPE_KEY, new Integer(this.displayMode.id));
        return kotlin.Unit.INSTANCE;
    }
}
