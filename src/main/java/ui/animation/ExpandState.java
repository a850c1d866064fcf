/*
 * Holds an expand animation's config and callbacks, a float offset state that starts at 0, and a
 * replaceable animation that starts as ExpandAnimation(true, Easing.DEFAULT).
 */
package ui.animation;

import runtime.FloatState;

public final class ExpandState {
    public final ExpandConfig config;
    public final ExpandCallbacks callbacks;
    public final FloatState offset;
    public ExpandAnimation animation;

    public ExpandState(ExpandConfig config, ExpandCallbacks callbacks) {
        Easing easing = Easing.DEFAULT;
        ExpandAnimation expandAnimation = new ExpandAnimation(true, easing);
        this.config = config;
        this.callbacks = callbacks;
        offset = effects.StateHelpers.stateOf(0.0F);
        animation = expandAnimation;
    }
}
