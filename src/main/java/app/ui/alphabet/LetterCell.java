/*
 * Function2 lambda that re-runs ta.LetterSections.LetterSection with the modifier, section rows,
 * letter, display mode, selected flag and callbacks captured at construction. Unlike LetterItem,
 * it passes selected straight through and does not derive it from the map size.
 */
package app.ui.alphabet;

import kotlin.Unit;

import m0.Modifier;

import kotlin.jvm.internal.Lambda;

public final class LetterCell extends Lambda implements kotlin.jvm.functions.Function2 {
    public final f9.b_2 entry;
    public final kotlin.jvm.functions.Function1 onAction;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final display.DisplayMode style;
    public final boolean selected;
    public final char letter;
    public final Modifier modifier;
    public final int flags;

    public LetterCell(final Modifier modifier, final f9.b_2 entry, final char letter, final display.DisplayMode style, final boolean selected, final kotlin.jvm.functions.Function1 onSelect, final kotlin.jvm.functions.Function1 onAction, final int flags) {
        super(2);
        this.modifier = modifier;
        this.entry = entry;
        this.letter = letter;
        this.style = style;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final b0.Composer composer = (b0.Composer)o;
        ((Number)o2).intValue();
        // Only bit 0 is added to the stored flags before ha.c_2.k0 receives them; the int passed
        // to invoke is unboxed and ignored.
        ta.LetterSections.LetterSection(this.modifier, this.entry, this.letter, this.style, this.selected, this.onSelect, this.onAction, composer, ha.c_2.k0(this.flags | 0x1));
        return Unit.INSTANCE;
    }
}
