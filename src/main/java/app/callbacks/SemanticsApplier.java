package app.callbacks;

/**
 * Sets the scroll-range semantics property and, when hasAction is set, a scroll action that moves
 * state from scope.
 */
public final class SemanticsApplier extends kotlin.jvm.internal.Lambda implements u8.c_2 {
    public final boolean enabled;
    public final boolean selected;
    public final boolean hasAction;
    public final SemanticsState state;
    public final Object scope;

    public SemanticsApplier(boolean enabled, boolean selected, boolean hasAction, SemanticsState state, kotlinx.coroutines.CoroutineScope scope) {
        super(1);
        this.enabled = enabled;
        this.selected = selected;
        this.hasAction = hasAction;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final Object n0(Object obj) {
        j1.r_2 receiver = (j1.r_2) obj;
        l6.a_2.I(receiver, "$this$semantics");
        SemanticsState scrollState;
        j1.f_2 axisRange = new j1.f_2(new AccessorAdapter(scrollState = this.state, 0), new AccessorAdapter(scrollState, 1), enabled);
        boolean selected = this.selected;
        // selected chooses which of the two range properties receives axisRange.
        if (selected) {
            b9.g_2[] properties = j1.p_2.a;
            j1.n_2.o.a(receiver, j1.p_2.a[7], axisRange);
        } else {
            b9.g_2[] properties = j1.p_2.a;
            j1.n_2.n.a(receiver, j1.p_2.a[6], axisRange);
        }
        if (hasAction) {
            // The drag handler scrolls in scope, so the action returns before the scroll finishes.
            DragDeltaHandler dragDeltaHandler = new DragDeltaHandler((kotlinx.coroutines.CoroutineScope) scope, selected, scrollState);
            j1.q_2 key = j1.g_2.d;
            j1.a_2 action = new j1.a_2(null, dragDeltaHandler);
            ((j1.h_2) receiver).h(key, action);
        }
        return j8.s_2.a;
    }
}
