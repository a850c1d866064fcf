package app.ui.settings;

import layouts.Insets;

/**
 * Restart lambda for progressLine, replaying the captured arguments on recomposition.
 */
public final class ProgressSlotContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final modifiers.Modifier modifier;
    public final float width;
    public final long color;
    public final float height;
    public final float strokeWidth;
    public final Insets progressSpec;
    public final int changedBits;
    public final int changedBits2;

    public ProgressSlotContent(modifiers.Modifier modifier, float width, long color, float height,
                               float strokeWidth, Insets progressSpec, int changedBits, int changedBits2) {
        super(2);
        this.modifier = modifier;
        this.width = width;
        this.color = color;
        this.height = height;
        this.strokeWidth = strokeWidth;
        this.progressSpec = progressSpec;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 1 is forced on so the recomposition is not skipped; the call-site changed value is
        // unused.
        widgets.SettingsWidgets.progressLine(modifier, width, color, this.height, strokeWidth, progressSpec, composer, helpers.ComposerUtils.updateChangedFlags(changedBits | 1), changedBits2);
        return basics.Unit.INSTANCE;
    }
}
