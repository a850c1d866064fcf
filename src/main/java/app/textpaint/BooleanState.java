package app.textpaint;

import app.launcher.ui.ReadableState;

/**
 * Read-only state whose boolean never changes after construction.
 */
public final class BooleanState implements ReadableState {
    public final boolean value;

    public BooleanState(final boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        // Returns the flag boxed as a Boolean.
        return value;
    }
}
