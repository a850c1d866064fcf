/*
 * Calls update on the owner's Android Magnifier each time the body runs, then returns Unit; the
 * body has no suspension point.
 */
package app.callbacks;

/**
 * One-shot coroutine body that refreshes the platform magnifier; it must run with an
 * AndroidMagnifierPlatform owner, since invokeSuspend casts to it.
 */
public final class UpdateSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MagnifierPlatform owner;

    public UpdateSuspendLambda(MagnifierPlatform owner, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure carried in the resumed result is rethrown before the magnifier is touched.
        kotlin.ResultKt.throwOnFailure(result);
        ((AndroidMagnifierPlatform) this.owner).a.update();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Each start gets a new instance that shares the same owner and is bound to the given
        // continuation.
        return new UpdateSuspendLambda(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        UpdateSuspendLambda lambda = (UpdateSuspendLambda) create((kotlin.Unit) value, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // invoke runs the body directly with Unit, so update happens on the calling thread; a
        // value that is not Unit fails the cast in the line above.
        lambda.invokeSuspend(unit);
        return unit;
    }
}
