package app.ui.controls;

import b0.MutableState;

import j8.Unit;

import kotlinx.coroutines.CoroutineScope;

import n8.Continuation;

import p8.SuspendLambda;

import n4.ResultChecksKt;

/**
 * Coroutine body that clears the visibility state when asked; with reset false it finishes without
 * touching the state.
 */
public final class ResetStateAction extends SuspendLambda implements u8.Function2 {
    public final boolean reset;
    public final MutableState visibleState;

    public ResetStateAction(boolean reset, MutableState visibleState, Continuation continuation) {
        super(2, continuation);
        this.reset = reset;
        this.visibleState = visibleState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured flag and state into a fresh instance bound to the new continuation,
        // so each launch runs independently.
        return new ResetStateAction(this.reset, visibleState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance per call and runs it to completion right away; the body never
        // suspends, so Unit is always returned.
        ResetStateAction action = (ResetStateAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before any state is written.
        ResultChecksKt.throwOnFailure(obj);
        if (this.reset) {
            Boolean value = Boolean.FALSE;
            // Writes false only; a true value is never set from here.
            visibleState.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
