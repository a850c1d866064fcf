package app.state;

/**
 * What StateUpdateLambda reports its event to.
 */
public interface StateHolder {
    /**
     * The event passed is always IDLE, the enum's only value.
     */
    void onEvent(StateEvent event);
}
