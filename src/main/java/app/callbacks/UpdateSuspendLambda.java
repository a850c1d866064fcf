package app.callbacks;

/**
 * One-shot coroutine body that refreshes the platform magnifier; it must run with an
 * AndroidMagnifierPlatform owner, since h casts to it.
 */
public final class UpdateSuspendLambda extends p8.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MagnifierPlatform owner;

    public UpdateSuspendLambda(MagnifierPlatform owner, n8.d_2 continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object h(Object result) {
        // Rethrows a failure carried in result before touching the magnifier.
        n4.a_2.O0(result);
        ((AndroidMagnifierPlatform) this.owner).a.update();
        return j8.s_2.a;
    }

    @Override
    public final n8.d_2 d(Object value, n8.d_2 continuation) {
        return new UpdateSuspendLambda(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        UpdateSuspendLambda lambda = (UpdateSuspendLambda) d((j8.s_2) value, (n8.d_2) continuation);
        j8.s_2 unit = j8.s_2.a;
        lambda.h(unit);
        return unit;
    }
}
