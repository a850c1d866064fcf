/*
 * Function2 lambda that calls ComposeHelpers.LetterBadge again with the letter and the two colours
 * it captured at construction.
 */
package app.ui.alphabet;

import ha.ComposeHelpers;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

/**
 * Recomposition lambda that redraws the letter badge with the captured colours and defaults.
 */
public final class LetterBadgeWrapper extends Lambda implements kotlin.jvm.functions.Function2 {
    public final long textColor;
    public final int changed;
    public final char letter;
    public final long backgroundColor;
    public final int defaults;

    public LetterBadgeWrapper(final char letter, final long backgroundColor, final long textColor, final int changed , final int defaults) {
        super(2);
        this.letter = letter;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final b0.Composer composer = (b0.Composer)o;
        ((Number)o2).intValue();
        // Bit 0 of changed is forced on before ha.c_2.k0 receives it, so 0x30 becomes 0x31.
        // defaults is passed through as stored, and the int argument of invoke is dropped.
        ComposeHelpers.LetterBadge(this.letter, this.backgroundColor, this.textColor, composer, ha.c_2.k0(this.changed | 0x1) , defaults);
        return Unit.INSTANCE;
    }
}
