/*
 * Lazy-list item content for one letter section. It checks the item scope, works out a change
 * value, and then either calls U() or draws ta.LetterSections.LetterSection for this letter's
 * rows. The active flag reads the current map in mapState on every run, so the map state shared
 * with AlphabetListBuilder decides how each section renders. The modifier comes from h_2.a applied
 * to the item scope.
 */
package app.ui.alphabet;

import b0.v2_2;
import b0.ComposerImpl;

import kotlin.Unit;

import m0.Modifier;

import app.core.h_2;

import kotlin.jvm.internal.Lambda;

public final class LetterItem extends Lambda implements kotlin.jvm.functions.Function3 {
    public final f9.b_2 entry;
    public final kotlin.jvm.functions.Function1 onAction;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final display.DisplayMode style;
    public final v2_2 mapState;
    public final char letter;
    public final boolean enabled;
    public final int flags;

    public LetterItem(final boolean enabled, final f9.b_2 entry, final char letter, final display.DisplayMode style, final kotlin.jvm.functions.Function1 onSelect, final kotlin.jvm.functions.Function1 onAction, final int flags, final v2_2 mapState) {
        super(3);
        this.enabled = enabled;
        this.entry = entry;
        this.letter = letter;
        this.style = style;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.flags = flags;
        this.mapState = mapState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final h_2 itemScope = (h_2)o;
        final b0.Composer composer = (b0.Composer)o2;
        final int intValue = ((Number)o3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        final int changed;
        // When bits 1 to 3 of the incoming value are all clear, 4 is ORed in if
        // composer.f(itemScope) returns true, and 2 otherwise; 0 becomes 4 or 2, while 0x8 is kept
        // as it is.
        if ((intValue & 0xE) == 0x0) {
            changed = intValue | (((ComposerImpl)composer).f(itemScope) ? 4 : 2);
        }
        else {
            changed = intValue;
        }
        // The U() branch needs changed & 0x5B to equal 0x12 and composer.A() to be true; 0x12 and
        // 0x16 qualify, but 0x14 does not.
        if (((changed & 0x5B) == 0x12 && ((ComposerImpl)composer).A())) {
            ((ComposerImpl)composer).U();
        }
        else {
            boolean active;
            // The section is active only if enabled and the map's size is not 1, so a single-entry
            // map renders inactive.
            if (this.enabled && ((kotlin.collections.AbstractMap)(f9.e_2)this.mapState.getValue()).getSize() != 1) {
                active = true;
            }
            else {
                active = false;
            }
            final Modifier itemModifier = h_2.a(itemScope);
            final f9.b_2 entry = this.entry;
            final char letter = this.letter;
            final display.DisplayMode style = this.style;
            final kotlin.jvm.functions.Function1 onSelect = this.onSelect;
            final kotlin.jvm.functions.Function1 onAction = this.onAction;
            final int flags2 = this.flags;
            // Move the captured change flags into the parameter slots of the section call
            final int shifted = flags2 << 3;
            // Bits 4 to 6 of flags move up 6 places to bits 10 to 12, and bits 13 to 18 move up 3
            // places to bits 16 to 21; every other bit is dropped. For flags 0x8010 the result is
            // 0x400 | 0x40000 = 0x40400.
            ta.LetterSections.LetterSection(itemModifier, entry, letter, style, active, onSelect, onAction, composer, flags2 << 6 & 0x1C00 | 0x70000 & shifted | shifted & 0x380000);
        }
        return Unit.INSTANCE;
    }
}
