/*
 * Wraps one ItemListState; the constructor rejects null.
 */
package app.core;

public final class StateHolder {
    public final ItemListState state;

    public StateHolder(ItemListState state) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
    }
}
