package app.ui.settings;

/**
 * Restart lambda that re-invokes actionRow with the same arguments when its scope recomposes.
 */
public final class AnimatedRowWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final modifiers.Modifier modifier;
    public final String title;
    public final String subtitle;
    public final spacers.SpacerComposables leadingIcon;
    public final long containerColor;
    public final long contentColor;
    public final uitext.UiText primaryLabel;
    public final uitext.UiText secondaryLabel;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onLongClick;
    public final int changedBits;
    public final int changedBits2;

    public AnimatedRowWrapper(modifiers.Modifier modifier, String title, String subtitle, spacers.SpacerComposables leadingIcon, long containerColor, long contentColor, uitext.UiText primaryLabel, uitext.UiText secondaryLabel, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, int changedBits, int changedBits2) {
        super(2);
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.leadingIcon = leadingIcon;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Setting bit 1 on the stored flags forces the callee to treat this as a forced
        // recomposition; the incoming changed argument is ignored.
        helpers.ComposeHelpers.actionRow(modifier, title, subtitle, this.leadingIcon, containerColor, contentColor, primaryLabel, secondaryLabel, onClick, onLongClick, composer, helpers.ComposerUtils.updateChangedFlags(changedBits | 1), changedBits2);
        return basics.Unit.INSTANCE;
    }
}
