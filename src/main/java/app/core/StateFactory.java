/*
 * A zero-argument factory that builds a list state from a fixed index and count. Kind 0 gives an
 * ItemListState, and any other kind gives a LazyListState. Each invoke returns a new instance.
 */
package app.core;

import app.lazy.LazyListState;
import kotlin.jvm.functions.Function0;

public final class StateFactory extends kotlin.jvm.internal.Lambda implements Function0 {
    public final int count;
    public final int index;
    public final int kind;

    public StateFactory(int index, int count, int kind) {
        super(0);
        this.kind = kind;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ItemListState(this.index, this.count);
            default:
                return new LazyListState(this.index, this.count);
        }
    }
}
