/*
 * Captures the arguments of helpers.ComposeHelpers.toggleRow and draws that row again with them
 * whenever it is invoked with a composer. isEnabled and isChecked are passed through unchanged.
 */
package app.ui.settings;

public final class ToggleRowContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final m0.Modifier modifier;
    public final String title;
    public final boolean isEnabled;
    public final boolean isChecked;
    public final long color;
    public final long contentColor;
    /**
     * Forwarded as it is; this class never calls it itself.
     */
    public final kotlin.jvm.functions.Function0 onClick;
    /**
     * Bit 0 is set on these before updateChangedFlags; changedBits2 is forwarded untouched.
     */
    public final int changedBits;
    public final int changedBits2;

    public ToggleRowContent(m0.Modifier modifier, String title, boolean isEnabled, boolean isChecked,
                            long color, long contentColor, kotlin.jvm.functions.Function0 onClick, int changedBits, int changedBits2) {
        super(2);
        this.modifier = modifier;
        this.title = title;
        this.isEnabled = isEnabled;
        this.isChecked = isChecked;
        this.color = color;
        this.contentColor = contentColor;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // The flags given to invoke are unboxed and ignored; only the stored flags reach
        // toggleRow.
        helpers.ComposeHelpers.toggleRow(modifier, title, isEnabled, this.isChecked, color, contentColor,
                onClick, composer, helpers.ComposerUtils.updateChangedFlags(changedBits | 1), changedBits2);
        return kotlin.Unit.INSTANCE;
    }
}
