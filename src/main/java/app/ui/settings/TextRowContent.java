/*
 * Holds the arguments of a ResultChecksKt.textRow call. When invoked with a composer, it draws the
 * row again with the same modifier, texts, icon, colors and click callback.
 */
package app.ui.settings;

public final class TextRowContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final m0.Modifier modifier;
    public final String text;
    public final int iconRes;
    public final long color;
    public final long contentColor;
    public final String label;
    public final kotlin.jvm.functions.Function0 onClick;
    /**
     * Bit 0 is set on these before updateChangedFlags; changedBits2 is forwarded untouched.
     */
    public final int changedBits;
    public final int changedBits2;

    public TextRowContent(m0.Modifier modifier, String text, int iconRes, long color, long contentColor,
                          String label, kotlin.jvm.functions.Function0 onClick, int changedBits, int changedBits2) {
        // Arity 2: a composer and a flags number.
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.iconRes = iconRes;
        this.color = color;
        this.contentColor = contentColor;
        this.label = label;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // The flags given to invoke are unboxed but not used.
        resultchecks.ResultChecksKt.textRow(modifier, text, iconRes, this.color, contentColor,
                label, onClick, composer, helpers.ComposerUtils.updateChangedFlags(changedBits | 1), changedBits2);
        return kotlin.Unit.INSTANCE;
    }
}
