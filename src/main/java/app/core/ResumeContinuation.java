/*
 * The continuation frame for ItemListState.scroll. labelBits, source, state and target are open
 * fields for scroll to keep across a suspension. On resumption, it stores the result and calls
 * owner.scroll again with two null arguments and itself as the continuation.
 */
package app.core;

import app.callbacks.f2_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class ResumeContinuation extends ContinuationImpl {
    public int labelBits;
    public f2_2 source;
    public ItemListState state;
    public Function2 target;

    public final ItemListState owner;
    public Object result;

    public ResumeContinuation(ItemListState owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend call
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.scroll(null, null, this);
    }
}
