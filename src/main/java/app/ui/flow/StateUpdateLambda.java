/*
 * Coroutine body that, when it runs, reports StateEvent.IDLE to the captured StateHolder and
 * finishes without suspending. invoke builds a fresh copy through create and runs it at once.
 */
package app.ui.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.state.StateEvent;
import app.state.StateHolder;
import kotlin.ResultKt;

public final class StateUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StateHolder holder;

    public StateUpdateLambda(StateHolder holder, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
    }

    /**
     * The value argument is ignored; every copy shares the same holder.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StateUpdateLambda(this.holder, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        StateUpdateLambda lambda = (StateUpdateLambda) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The return value is dropped because invokeSuspend always returns Unit.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.holder.onEvent(StateEvent.IDLE);
        return Unit.INSTANCE;
    }
}
