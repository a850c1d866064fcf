/*
 * A zero-argument function that returns a new ScrollState, built from the stored initial value, on
 * every call.
 */
package app.callbacks;

import kotlin.jvm.functions.Function0;
import jvm.Lambda;

public final class ScrollStateFactory extends Lambda implements Function0 {

    public final int initial;

    public ScrollStateFactory(int initial) {
        super(0);
        this.initial = initial;
    }

    @Override
    public final Object invoke() {
        return new ScrollState(initial);
    }
}
