/*
 * Suspend effect that hides the software keyboard for an integer state. Each run copies the number
 * into a fresh instance through create, then sends HideKeyboard through the controller's command
 * sink unless the state is 2.
 */
package app.ui.flow;

import androidx.compose.ui.platform.k1_2;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import textinput.KeyboardCommand;
import textinput.KeyboardCommandSink;

public final class KeyboardHideEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; a directly constructed instance keeps 0 and so takes the hide path.
     */
    public int stateValue;
    public final k1_2 keyboardController;

    public KeyboardHideEffect(k1_2 keyboardController, Continuation continuation) {
        super(2, continuation);
        this.keyboardController = keyboardController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        KeyboardHideEffect keyboardHideEffect = new KeyboardHideEffect(this.keyboardController, continuation);
        keyboardHideEffect.stateValue = ((Number) obj).intValue();
        return keyboardHideEffect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any Number is accepted; intValue truncates fractions, so 2.7 becomes 2 and skips the
        // hide.
        int intValue = ((Number) obj).intValue();
        Continuation continuation = (Continuation) obj2;
        KeyboardHideEffect keyboardHideEffect = (KeyboardHideEffect) create(intValue, continuation);
        Unit unit = Unit.INSTANCE;
        keyboardHideEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Example: state 0 or 1 sends HideKeyboard, and state 2 does nothing. A null controller
        // also does nothing, whatever the state.
        if (this.stateValue != 2) {
            k1_2 keyboardController = this.keyboardController;
            if (keyboardController != null) {
                ((KeyboardCommandSink) keyboardController.a.a).send(KeyboardCommand.HideKeyboard);
            }
        }
        return Unit.INSTANCE;
    }
}
