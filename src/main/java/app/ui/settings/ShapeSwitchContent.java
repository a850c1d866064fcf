/*
 * Holds a checked flag, an onClick callback, flags and an id, and when invoked passes checked,
 * onClick, the composer and adjusted flags to the function that id selects. The generic invoke
 * casts its arguments to a Composer and a Number and hands them to the typed invoke, which does
 * the routing.
 */
package app.ui.settings;

import b0.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import v.i1_2;
import kotlin.jvm.internal.Lambda;

/**
 * One class serves six different composables; id picks which one is replayed, and every
 * case gets the same boolean, callback and flags.
 */
public final class ShapeSwitchContent extends Lambda implements Function2 {
    /**
     * Ids 0 to 4 each have their own target; any other value, negative ones included, reaches the
     * default branch.
     */
    public final int id;
    public final boolean checked;
    public final Function0 onClick;
    public final int flags;

    public ShapeSwitchContent(boolean checked, Function0 onClick, int flags, int id) {
        super(2);
        this.id = id;
        this.checked = checked;
        this.onClick = onClick;
        this.flags = flags;
    }

    /**
     * The changed argument is not read; the stored flags go on with their lowest bit set before
     * ha.c_2.k0, so 6 becomes 7 and 7 stays 7.
     */
    public final void invoke(Composer composer, int changed) {
        int id = this.id;
        Function0 onClick = this.onClick;
        boolean checked = this.checked;
        int flags = this.flags;
        switch (id) {
            case 0:
                n4.a_2.c(checked, onClick, composer, ha.c_2.k0(flags | 1));
                return;
            case 1:
                i1_2.x(checked, onClick, composer, ha.c_2.k0(flags | 1));
                return;
            case 2:
                ha.w_2.j(checked, onClick, composer, ha.c_2.k0(flags | 1));
                return;
            case 3:
                l6.a_2.l(checked, onClick, composer, ha.c_2.k0(flags | 1));
                return;
            case 4:
                l6.a_2.m(checked, onClick, composer, ha.c_2.k0(flags | 1));
                return;
            default:
                n4.a_2.H(checked, onClick, composer, ha.c_2.k0(flags | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // All branches make the same call, so id only matters in the typed invoke; a second
        // argument that is not a Number throws ClassCastException.
        switch (this.id) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
