/*
 * Holds a fixed boolean and returns it through v2_2's getValue, boxed as a Boolean on each read.
 */
package app.textpaint;

import b0.v2_2;

public final class BooleanState implements v2_2 {
    public final boolean value;

    public BooleanState(final boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return value;
    }
}
