/*
 * A coroutine body that jumps an ItemListState to a given index and offset. It writes both through
 * the scroll position and clears lastResult. It then empties the placement animator's cached key
 * data and calls g on the remeasurement object when one is present. Each invoke builds a fresh
 * instance through create, so every run works from its own copy of the three fields.
 */
package app.core;

import e1.v0_2;
import kotlin.Unit;
import k.k1_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ResetScrollAction extends SuspendLambda implements Function2 {
    public final int index;
    public final int offset;
    public final ItemListState state;

    public ResetScrollAction(ItemListState state, int index, int offset, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.index = index;
        this.offset = offset;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResetScrollAction(this.state, this.index, this.offset, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Unit unit = Unit.INSTANCE;
        ((ResetScrollAction) create((k1_2) scope, (Continuation) completion)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in on resumption is rethrown here, before any state is touched.
        kotlin.ResultKt.throwOnFailure(result);
        ItemListState listState = this.state;
        ScrollState scrollState = listState.scrollPosition;
        // A negative index throws here, before the animator or remeasurement is touched.
        scrollState.updateKeyAndOffset(this.index, this.offset);
        scrollState.lastResult = null;
        // Reset the placement animator's cached state
        PlacementAnimator animator = (PlacementAnimator) listState.placementAnimatorState.getValue();
        // Both holders may be empty, and null is skipped. Otherwise, the item info, the
        // key-to-index map and firstVisibleIndex are all reset together.
        if (animator != null) {
            animator.keyToItemInfo.clear();
            animator.keyToIndex = k8.v_2.k;
            animator.firstVisibleIndex = -1;
        }
        v0_2 remeasurement = (v0_2) listState.remeasurementState.getValue();
        if (remeasurement != null) {
            remeasurement.g();
        }
        return Unit.INSTANCE;
    }
}
