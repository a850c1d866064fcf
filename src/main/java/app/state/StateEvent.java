package app.state;

/**
 * What StateUpdateLambda reports to a StateHolder.
 */
public enum StateEvent {
    /**
     * This is the only value, so every reported event is IDLE.
     */
    IDLE
}
