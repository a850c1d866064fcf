/*
 * Function2 lambda that re-runs n6.SpacerComposables.AppList with the entry, display mode, enabled
 * and selected flags and both callbacks it captured at construction. Its invoke takes a composer
 * and an int, unboxes the int and drops it, and builds the change value from the stored flags.
 */
package app.ui.alphabet;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class AlphabetList extends Lambda implements kotlin.jvm.functions.Function2 {
    public final f9.b_2 entry;
    public final kotlin.jvm.functions.Function1 onAction;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final display.DisplayMode style;
    public final boolean enabled;
    public final boolean selected;
    public final int flags;

    public AlphabetList(final f9.b_2 entry, final display.DisplayMode style, final boolean enabled, final boolean selected, final kotlin.jvm.functions.Function1 onSelect, final kotlin.jvm.functions.Function1 onAction, final int flags) {
        super(2);
        this.entry = entry;
        this.style = style;
        this.enabled = enabled;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final b0.Composer composer = (b0.Composer)o;
        ((Number)o2).intValue();
        // Bit 0 of the stored flags is forced on before ha.c_2.k0 receives the value, so flags 6
        // becomes 7 and 7 stays 7.
        n6.SpacerComposables.AppList(this.entry, this.style, this.enabled, this.selected, this.onSelect, this.onAction, composer, ha.c_2.k0(this.flags | 0x1));
        return Unit.INSTANCE;
    }
}
