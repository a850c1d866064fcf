package app.toggle;

/**
 * A switch's state: on or off (DispatchLambda variant 3 makes it from the flag).
 */
public final class ToggleState {
    public final boolean value;

    public ToggleState(boolean value) {
        this.value = value;
    }
}
