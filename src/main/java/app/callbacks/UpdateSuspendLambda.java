package app.callbacks;

/**
 * One-shot coroutine body that refreshes the platform magnifier; it must run with an
 * AndroidMagnifierPlatform owner, since h casts to it.
 */
public final class UpdateSuspendLambda extends p8.h_2 implements u8.e_2 {
    public final MagnifierPlatform owner;

    public UpdateSuspendLambda(MagnifierPlatform owner, n8.d_2 continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object h(Object result) {
        // Rethrows a failure carried in result before touching the magnifier.
        kotlin.ResultKt.throwOnFailure(result);
        ((AndroidMagnifierPlatform) this.owner).a.update();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final n8.d_2 d(Object value, n8.d_2 continuation) {
        return new UpdateSuspendLambda(this.owner, continuation);
    }

    @Override
    public final Object f0(Object value, Object continuation) {
        UpdateSuspendLambda lambda = (UpdateSuspendLambda) d((kotlin.Unit) value, (n8.d_2) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.h(unit);
        return unit;
    }
}
