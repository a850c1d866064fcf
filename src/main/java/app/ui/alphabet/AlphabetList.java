package app.ui.alphabet;

import j8.Unit;

import v8.Lambda;

/**
 * Recomposition lambda that re-invokes the app list with the same captured arguments.
 */
public final class AlphabetList extends Lambda implements u8.Function2 {
    public final f9.b_2 entry;
    public final u8.Function1 onAction;
    public final u8.Function1 onSelect;
    public final b5.DisplayMode style;
    public final boolean enabled;
    public final boolean selected;
    public final int flags;

    public AlphabetList(final f9.b_2 entry, final b5.DisplayMode style, final boolean enabled, final boolean selected, final u8.Function1 onSelect, final u8.Function1 onAction, final int flags) {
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
        // The composer's change argument is ignored; flags with bit 0 forced on are passed through
        // k0 so the call re-runs with its captured state.
        n6.SpacerComposables.AppList(this.entry, this.style, this.enabled, this.selected, this.onSelect, this.onAction, composer, ha.c_2.k0(this.flags | 0x1));
        return Unit.INSTANCE;
    }
}
