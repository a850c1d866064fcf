package app.callbacks;

/**
 * One-shot coroutine body that refreshes the platform magnifier; it must run with an
 * AndroidMagnifierPlatform owner, since invokeSuspend casts to it.
 */
public final class UpdateSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements u8.e_2 {
    public final MagnifierPlatform owner;

    public UpdateSuspendLambda(MagnifierPlatform owner, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure carried in result before touching the magnifier.
        n4.a_2.O0(result);
        ((AndroidMagnifierPlatform) this.owner).a.update();
        return j8.s_2.a;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new UpdateSuspendLambda(this.owner, continuation);
    }

    @Override
    public final Object f0(Object value, Object continuation) {
        UpdateSuspendLambda lambda = (UpdateSuspendLambda) create((j8.s_2) value, (kotlin.coroutines.Continuation) continuation);
        j8.s_2 unit = j8.s_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }
}
