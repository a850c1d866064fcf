/*
 * Coroutine body that runs two clearing callbacks once, and only when the action list is empty and
 * shouldClear returns false. create copies the captured list and callbacks into a fresh instance
 * for each launch. invoke builds that instance and runs invokeSuspend on it with Unit, with no
 * suspension point.
 */
package favorites.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import lists.ActionList;

import kotlin.ResultKt;

public final class ClearPendingJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActionList actionList;
    public final Function0 shouldClear;
    public final Function0 clearFirst;
    public final Function0 clearSecond;

    public ClearPendingJob(ActionList actionList, Function0 shouldClear, Function0 clearFirst, Function0 clearSecond, Continuation continuation) {
        super(2, continuation);
        this.actionList = actionList;
        this.shouldClear = shouldClear;
        this.clearFirst = clearFirst;
        this.clearSecond = clearSecond;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearPendingJob(this.actionList, this.shouldClear, this.clearFirst, this.clearSecond, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ClearPendingJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows right away if the coroutine was resumed with a failure, before any check or
        // callback.
        ResultKt.throwOnFailure(result);
        // shouldClear is called only for an empty list, because the short-circuit skips it when
        // items remain. A non-empty list or a true result returns without clearing.
        if (!this.actionList.isEmpty() || ((Boolean) this.shouldClear.invoke()).booleanValue()) {
            return Unit.INSTANCE;
        }
        // clearFirst always runs before clearSecond, and both run in the same step.
        this.clearFirst.invoke();
        this.clearSecond.invoke();
        return Unit.INSTANCE;
    }
}
