package app.core;

/**
 * Wraps an ItemListState, rejecting null.
 */
public final class StateHolder {
    public final ItemListState state;

    public StateHolder(ItemListState state) {
        l6.a_2.I(state, "state");
        this.state = state;
    }
}
