/*
 * Captures the arguments of a BasicTextField call, so the composition runtime can run it later as
 * a two-argument function that returns Unit.INSTANCE. Only the composer comes from the caller;
 * every other argument is fixed when the object is built.
 */
package app.map.overlay;

import basic.BasicTextField;
import compose.ComposerUtils;
import core.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import modifier.Modifier;
import app.launcher.ui.Composer;
import textlayout.ResolvedTextStyle;

public final class TextFieldComposable extends Lambda implements Function2 {
    public final ResolvedTextStyle style;
    
    public final Function1 onValueChange;
    
    public final boolean readOnly;
    public final Modifier modifier;
    /**
     * Passed to BasicTextField as an ordinary argument, unlike changedFlags2, which carries the
     * composer change bits.
     */
    public final int changedFlags;
    
    public final int minLines;
    
    public final int maxLines;
    
    public final String text;
    
    /**
     * Gets its low bit forced on before updateChangedFlags; defaultFlags is forwarded raw.
     */
    public final int changedFlags2;
    
    public final int defaultFlags;
    
    public TextFieldComposable(final String text, final Modifier modifier, final ResolvedTextStyle style, final Function1 onValueChange, final int changedFlags, final boolean readOnly, final int minLines, final int maxLines, final int changedFlags2, final int defaultFlags) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.onValueChange = onValueChange;
        this.changedFlags = changedFlags;
        this.readOnly = readOnly;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }
    @Override
    public final Object invoke(final Object composerArg, final Object changed) {
        final Composer composer = (Composer)composerArg;
        ((Number)changed).intValue();
        BasicTextField.render(this.text, this.modifier, this.style, this.onValueChange, this.changedFlags, this.readOnly, this.minLines, this.maxLines, composer, ComposerUtils.updateChangedFlags(this.changedFlags2 | 0x1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
