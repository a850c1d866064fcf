package app.toggle;

/**
 * A switch's state: on or off (DispatchLambda variant 3 makes it from the flag; the home page reads
 * it as whether a swipe down opens the notification shade).
 */
public final class ToggleState {
    public final boolean enabled;

    /**
     * The value is fixed at construction; a change needs a new instance.
     */
    public ToggleState(boolean value) {
        this.enabled = value;
    }
}
