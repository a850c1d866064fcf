/*
 * A Function2 that replays a ta.TextRows.TextRow call with its captured title, description, color,
 * elevation and nested content, using the composer given to invoke.
 */
package app.ui.controls;

import kotlin.Unit;

import m0.Modifier;

public final class TextRowContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final String title;
    public final String description;
    public final boolean enabled;
    public final long color;
    public final float elevation;
    public final kotlin.jvm.functions.Function2 content;
    /**
     * Changed bits from the first call; invoke ORs in 1 before updateChangedFlags, so 6 becomes 7.
     */
    public final int changed;
    public final int defaultFlags;

    public TextRowContent(Modifier modifier, String title, String description, boolean enabled, long color, float elevation, kotlin.jvm.functions.Function2 content, int changed, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.title = title;
        this.description = description;
        this.enabled = enabled;
        this.color = color;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        b0.Composer composer = (b0.Composer) obj;
        ((Number) obj1).intValue();
        // content is forwarded as-is and is not invoked here, so TextRow decides whether it runs.
        ta.TextRows.TextRow(modifier, title, description, this.enabled, color, elevation, content, composer, ha.ComposerUtils.updateChangedFlags(this.changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
