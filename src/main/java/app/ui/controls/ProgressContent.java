/*
 * A Function2 that replays a ComposeHelpers.ProgressBar call with its captured label, progress,
 * range, steps and seek callback, composing it again on the composer passed to invoke.
 */
package app.ui.controls;

import ha.ComposeHelpers;

import kotlin.Unit;

import m0.Modifier;

public final class ProgressContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final String label;
    public final String placeholder;
    public final float progress;
    public final kotlin.jvm.functions.Function1 onSeek;
    public final a9.d_2 range;
    public final int steps;
    public final boolean enabled;
    public final float strokeWidth;
    /**
     * Changed bits from the original call: invoke sets bit 0 by ORing with 1 before
     * updateChangedFlags, so 4 becomes 5.
     */
    public final int changed;
    public final int defaultFlags;

    public ProgressContent(Modifier modifier, String label, String placeholder, float progress, kotlin.jvm.functions.Function1 onSeek, a9.d_2 range, int steps, boolean enabled, float strokeWidth, int changed, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.label = label;
        this.placeholder = placeholder;
        this.progress = progress;
        this.onSeek = onSeek;
        this.range = range;
        this.steps = steps;
        this.enabled = enabled;
        this.strokeWidth = strokeWidth;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        b0.Composer composer = (b0.Composer) obj;
        ((Number) obj1).intValue();
        // progress, range, steps, strokeWidth and defaultFlags pass through unchanged; only the
        // changed flags are transformed before the call.
        ComposeHelpers.ProgressBar(modifier, label, placeholder, this.progress, onSeek, range, steps, enabled, strokeWidth, composer, ha.ComposerUtils.updateChangedFlags(this.changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
