package app.ui.alphabet;

import ha.ComposeHelpers;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

/**
 * Recomposition lambda that redraws the letter badge with the captured colours and size.
 */
public final class FooterLine extends Lambda implements kotlin.jvm.functions.Function2 {
    public final long endColor;
    public final int flags;
    public final char letter;
    public final long startColor;
    public final int size;

    public FooterLine(final char letter, final long startColor, final long endColor, final int flags , final int n) {
        super(2);
        this.letter = letter;
        this.startColor = startColor;
        this.endColor = endColor;
        this.flags = flags;
        this.size = n;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final b0.Composer composer = (b0.Composer)o;
        ((Number)o2).intValue();
        // Bit 0 is forced on so that k0 triggers a forced recomposition of the badge.
        ComposeHelpers.LetterBadge(this.letter, this.startColor, this.endColor, composer, ha.c_2.k0(this.flags | 0x1) , size);
        return Unit.INSTANCE;
    }
}
