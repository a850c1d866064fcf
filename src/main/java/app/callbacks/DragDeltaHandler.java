/*
 * A two-argument scroll action. invoke unboxes the x and y deltas, and onDrag hands them to
 * v8.h_2.q0 with the captured scope and a scroll block on the captured target, then returns TRUE.
 * Kind 0 comes from the ScrollState constructor and builds a ScrollByLambda from both deltas and
 * isVertical. Kind 1 comes from the q.y constructor and passes q.a0_2 a single delta.
 */
package app.callbacks;

public final class DragDeltaHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final boolean isVertical;
    public final Object target;

    public DragDeltaHandler(kotlinx.coroutines.CoroutineScope scope, boolean isVertical, ScrollState scrollState) {
        super(2);
        kind = 0;
        this.scope = scope;
        this.isVertical = isVertical;
        this.target = scrollState;
    }

    public DragDeltaHandler(boolean isVertical, kotlinx.coroutines.CoroutineScope scope, q.y scrollableState) {
        super(2);
        kind = 1;
        this.isVertical = isVertical;
        this.scope = scope;
        this.target = scrollableState;
    }

    @Override
    public final Object invoke(Object deltaX, Object deltaY) {
        switch (kind) {
            case 0:
                // Both arguments must be Numbers; a null or other type fails here before any
                // scroll block is built.
                return onDrag(((Number) deltaX).floatValue(), ((Number) deltaY).floatValue());
            default:
                return onDrag(((Number) deltaX).floatValue(), ((Number) deltaY).floatValue());
        }
    }

    public final Boolean onDrag(float dX, float dY) {
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        int kind = this.kind;
        Object target = this.target;

        switch (kind) {
            case 0:
                // ScrollByLambda receives dY before dX, along with isVertical; TRUE is returned
                // whatever the scroll block later does.
                v8.h_2.q0(scope, null, 0, new ScrollByLambda(isVertical, (ScrollState) target, dY, dX, null), 3);
                return Boolean.TRUE;
            default:
                // Uses dY when isVertical is set and dX otherwise.
                float delta = isVertical ? dY : dX;
                v8.h_2.q0(scope, null, 0, new q.a0_2((q.y) target, delta, null), 3);
                return Boolean.TRUE;
        }
    }
}
