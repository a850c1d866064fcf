package app.ui.settings;

import animspec.KeyframeEntry;
import animspec.KeyframesConfig;

/**
 * Keyframes over 800 ms: 0 → 0.5 → 1 → 0.5 → 0, then held at 0 until the end,
 * every keyframe using the same easing.
 */
public final class PulseKeyframes extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final PulseKeyframes INSTANCE = new PulseKeyframes();

    public PulseKeyframes() {
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        KeyframesConfig builder = (KeyframesConfig) arg;
        app.launcher.util.LauncherUtils.checkParameterNotNull(builder, "$this$keyframes");
        // Must be set before keyframes are added past it; the last keyframe sits exactly at 800.
        builder.durationMillis = 800;
        Float zeroValue = 0.0F;
        // The first keyframe's easing is set separately only because its entry is kept in a
        // variable.
        KeyframeEntry keyframe = builder.at(0, zeroValue);
        animspec.EasingCurve easing = animspec.Easings.DEFAULT;
        app.launcher.util.LauncherUtils.checkParameterNotNull(easing, "easing");
        keyframe.easing = easing;
        builder.at(150, 0.5F).easing = easing;
        builder.at(300, 1.0F).easing = easing;
        builder.at(450, 0.5F).easing = easing;
        builder.at(600, zeroValue).easing = easing;
        builder.at(800, zeroValue).easing = easing;
        return basics.Unit.INSTANCE;
    }
}
