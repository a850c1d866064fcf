/*
 * The range is built from two AccessorAdapter views (kinds 0 and 1) of the same ScrollState plus
 * reverseScrolling. The scroll action reuses DragDeltaHandler's ScrollState path, which hands the
 * deltas to a ScrollByLambda run with the captured scope.
 */
package app.callbacks;

/**
 * Sets the scroll-range semantics property and, when isScrollable is set, a scroll action that moves
 * state from scope.
 */
public final class SemanticsApplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final boolean reverseScrolling;
    public final boolean isVertical;
    public final boolean isScrollable;
    public final ScrollState state;
    /**
     * Declared as Object but must be a CoroutineScope whenever isScrollable is true, since invoke
     * casts it then.
     */
    public final Object scope;

    public SemanticsApplier(boolean reverseScrolling, boolean isVertical, boolean isScrollable, ScrollState state, kotlinx.coroutines.CoroutineScope scope) {
        super(1);
        this.reverseScrolling = reverseScrolling;
        this.isVertical = isVertical;
        this.isScrollable = isScrollable;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        j1.r_2 receiver = (j1.r_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        ScrollState scrollState;
        j1.f_2 axisRange = new j1.f_2(new AccessorAdapter(scrollState = this.state, 0), new AccessorAdapter(scrollState, 1), reverseScrolling);
        boolean isVertical = this.isVertical;
        // isVertical chooses which of the two range properties receives axisRange.
        if (isVertical) {
            // Vertical writes through j1.n_2.o with slot 7 of j1.p_2.a; horizontal writes through
            // j1.n_2.n with slot 6.
            j1.n_2.o.a(receiver, j1.p_2.a[7], axisRange);
        } else {
            j1.n_2.n.a(receiver, j1.p_2.a[6], axisRange);
        }
        if (isScrollable) {
            DragDeltaHandler dragDeltaHandler = new DragDeltaHandler((kotlinx.coroutines.CoroutineScope) scope, isVertical, scrollState);
            j1.q_2 key = j1.g_2.d;
            // The action pairs a null first argument with the DragDeltaHandler and is stored on
            // the receiver under j1.g_2.d.
            j1.a_2 action = new j1.a_2(null, dragDeltaHandler);
            ((j1.h_2) receiver).h(key, action);
        }
        return kotlin.Unit.INSTANCE;
    }
}
