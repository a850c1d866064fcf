/*
 * Captures the arguments of LazyGridHelpers.iconToggleItem and redraws that item with them when
 * invoked with a composer. The toggle shows the stored checked state and is handed the stored
 * onClick.
 */
package app.ui.settings;

import lazygrid.LazyGridHelpers;

public final class ToggleContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final m0.Modifier modifier;
    public final int iconRes;
    public final String label;
    public final boolean checked;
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

    public ToggleContent(m0.Modifier modifier, int iconRes, String label, boolean checked,
                         long color, long contentColor, kotlin.jvm.functions.Function0 onClick, int changedBits, int changedBits2) {
        super(2);
        this.modifier = modifier;
        this.iconRes = iconRes;
        this.label = label;
        this.checked = checked;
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
        // iconToggleItem.
        LazyGridHelpers.iconToggleItem(modifier, iconRes, label, this.checked, color, contentColor,
                onClick, composer, helpers.ComposerUtils.updateChangedFlags(changedBits | 1), changedBits2);
        return kotlin.Unit.INSTANCE;
    }
}
