package app.clock24;

import kotlin.Unit;

import model.ClockState;

import kotlin.ResultKt;

/**
 * A suspend step with three arguments that pairs a ClockState with an emitted animation duration.
 */
public final class SuspendCopyWithAnimationDuration extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * I$0 carries the duration and L$0 the state from invoke into invokeSuspend.
     */
    public int I$0;
    public ClockState L$0;

    public SuspendCopyWithAnimationDuration(kotlin.coroutines.Continuation continuation) {
        // Arity 3: the state, the duration and the continuation.
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object state, Object animationDuration, Object continuationValue) {
        ClockState clockState = (ClockState) state;
        // Any Number is accepted and truncated by intValue; for example, 300.9 becomes 300.
        int intValue = ((Number) animationDuration).intValue();
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationValue;
        // Each call makes a new instance, so no state carries over between emissions.
        SuspendCopyWithAnimationDuration suspendCopy = new SuspendCopyWithAnimationDuration(continuation);
        suspendCopy.L$0 = clockState;
        suspendCopy.I$0 = intValue;
        return suspendCopy.invokeSuspend(Unit.INSTANCE);
    }

    // Copies the state with only the emitted animation duration replaced.
    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before any copy is made.
        ResultKt.throwOnFailure(result);
        // Mask 7 marks the first three parameters as defaults, so only the fourth, the animation
        // duration, takes the new value.
        return ClockState.copy(this.L$0, null, false, null, this.I$0, 7);
    }
}
