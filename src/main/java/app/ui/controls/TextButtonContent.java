/*
 * A Function2 that replays a ResultChecksKt.TextButton call with its captured text, visibility,
 * enabled state, color and click handler, using the composer given to invoke.
 */
package app.ui.controls;

import kotlin.Unit;

import m0.Modifier;

import n4.ResultChecksKt;

public final class TextButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final String text;
    public final boolean visible;
    public final boolean enabled;
    public final long color;
    public final kotlin.jvm.functions.Function0 onClick;
    /**
     * Changed bits from the first call, ORed with 1 before updateChangedFlags, so bit 0 is always
     * set; for example, 2 becomes 3.
     */
    public final int changed;
    public final int defaultFlags;

    public TextButtonContent(Modifier modifier, String text, boolean visible, boolean enabled, long color, kotlin.jvm.functions.Function0 onClick, int changed, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.visible = visible;
        this.enabled = enabled;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        b0.Composer composer = (b0.Composer) obj;
        ((Number) obj1).intValue();
        // defaultFlags passes through untouched; only changed goes through updateChangedFlags.
        ResultChecksKt.TextButton(modifier, text, visible, this.enabled, color, onClick, composer, ha.ComposerUtils.updateChangedFlags(this.changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
