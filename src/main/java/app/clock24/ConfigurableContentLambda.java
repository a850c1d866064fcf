/*
 * Restartable content lambda with two modes chosen by $r8$classId. Id 0 re-runs
 * ClockComposables.renderConfigurableContent with a ClockAlignment and two m_2 specs. Any other id
 * re-runs ResultChecksKt.renderClockItem with a ClockState and two Function0 actions. Both
 * constructors write into the same generic fields, so what $arg0, $arg1 and $arg4 hold depends on
 * which constructor ran. Both paths forward the captured flags with bit 0 set, through ha.c_2.k0,
 * together with the captured defaults.
 */
package app.clock24;

import i.m_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import m0.Modifier;

import model.ClockState;
import model.ClockAlignment;

import ui.ClockComposables;

import util.ResultChecksKt;

public final class ConfigurableContentLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int $$changed;
    /**
     * $arg0 holds a ClockAlignment for id 0 and a ClockState for id 1. If the id and the stored
     * type disagree, the cast in render throws a ClassCastException.
     */
    public final Object $arg0;
    public final Object $arg1;
    public final long $color;
    public final int $$default;
    public final Object $arg4;
    public final Modifier $modifier;
    /**
     * Set only in the constructors: 0 by the ClockAlignment constructor, 1 by the ClockState
     * constructor.
     */
    public final int $r8$classId;
    /**
     * The two sizes take different argument positions per mode; for id 0, $color and the alignment
     * sit between them.
     */
    public final float $firstSize;
    public final float $secondSize;

    /**
     * This constructor sets class id 1. arg0 must be a ClockState and arg1 and arg4 must be Function0
     * actions, to match the casts in the default branch.
     */
    public ConfigurableContentLambda(Modifier modifier, ClockState clockState, Function0 action, float firstSize, float secondSize, Function0 otherAction, long color, int changed, int defaults) {
        super(2);
        this.$r8$classId = 1;
        this.$modifier = modifier;
        this.$arg0 = clockState;
        this.$arg1 = action;
        this.$firstSize = firstSize;
        this.$secondSize = secondSize;
        this.$arg4 = otherAction;
        this.$color = color;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    // The class id selects which composable this lambda renders.
    public final void render(b0.i_2 composer, int changed) {
        int classId = this.$r8$classId;
        // The changed parameter of render is not used. Only the captured flags are forwarded, with
        // bit 0 forced on: captured 6 becomes 7, and captured 7 stays 7.
        int flags = this.$$changed;
        Object arg4 = this.$arg4;
        Object arg1 = this.$arg1;
        Object arg0 = this.$arg0;
        switch (classId) {
            case 0:
                ClockComposables.renderConfigurableContent(this.$modifier, this.$firstSize, (ClockAlignment) arg0, this.$color, this.$secondSize, (m_2) arg1, (m_2) arg4, composer, ha.c_2.k0(flags | 1), this.$$default);
                return;
            default:
                ResultChecksKt.renderClockItem(this.$modifier, (ClockState) arg0, (Function0) arg1, this.$firstSize, this.$secondSize, (Function0) arg4, this.$color, composer, ha.c_2.k0(flags | 1), this.$$default);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        // Both cases make the same call, so the id is really acted on only inside render.
        switch (this.$r8$classId) {
            case 0:
                render((b0.i_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((b0.i_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    /**
     * Class id 0 constructor: arg0 must be a ClockAlignment, and arg1 and arg4 must be m_2 specs,
     * to match the casts in case 0.
     */
    public ConfigurableContentLambda(Modifier modifier, float firstSize, ClockAlignment clockStyle, long color, float secondSize, m_2 firstSpec, m_2 secondSpec, int changed, int defaults) {
        super(2);
        this.$r8$classId = 0;
        this.$modifier = modifier;
        this.$firstSize = firstSize;
        this.$arg0 = clockStyle;
        this.$color = color;
        this.$secondSize = secondSize;
        this.$arg1 = firstSpec;
        this.$arg4 = secondSpec;
        this.$$changed = changed;
        this.$$default = defaults;
    }
}
