/*
 * Coroutine body that calls one captured callback a single time, synchronously and with no
 * suspension point. invoke builds a fresh copy through create and runs invokeSuspend on it with
 * Unit.
 */
package favorites.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

public final class FlushJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 callback;

    public FlushJob(Function0 callback, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The coroutine argument is ignored; only the callback is copied into the new instance.
        return new FlushJob(this.callback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FlushJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, so the callback is not called in that case.
        ResultKt.throwOnFailure(result);
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
