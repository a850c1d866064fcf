/*
 * A Function2 that replays a ha.ButtonRows.ButtonRow call with the arguments captured at
 * construction, using whatever composer invoke receives.
 */
package app.ui.controls;

import kotlin.Unit;

import m0.Modifier;

public final class ButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final kotlin.jvm.functions.Function2 content;
    public final boolean enabled;
    public final long color;
    public final kotlin.jvm.functions.Function0 onClick;
    /**
     * Caller's changed bits: invoke ORs in 1 before updateChangedFlags, so bit 0 is always set on
     * replay, and 6 becomes 7.
     */
    public final int changed;
    public final int defaultFlags;

    public ButtonContent(Modifier modifier, String title, String subtitle, kotlin.jvm.functions.Function2 content, boolean enabled, long color, kotlin.jvm.functions.Function0 onClick, int changed, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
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
        // Every other captured value, including defaultFlags, is forwarded to ButtonRow as it was
        // captured.
        ha.ButtonRows.ButtonRow(modifier, title, subtitle, this.content, enabled, color, onClick, composer, ha.ComposerUtils.updateChangedFlags(this.changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
