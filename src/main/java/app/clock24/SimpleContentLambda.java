/*
 * Holds the arguments of one ResultChecksKt.renderSimpleItem call, including a click action, and
 * replays the call when invoked with a composer. The captured flags are passed with bit 0 set,
 * through ha.c_2.k0.
 */
package app.clock24;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import m0.Modifier;

import util.ResultChecksKt;

public final class SimpleContentLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final long $color;
    public final int $flags;
    public final float $height;
    public final Function0 $onClick;
    public final Modifier $modifier;
    public final int $$default;
    public final float $width;

    public SimpleContentLambda(Modifier modifier, float width, float height, Function0 onClick, long color, int flags, int defaults) {
        super(2);
        this.$modifier = modifier;
        this.$width = width;
        this.$height = height;
        this.$onClick = onClick;
        this.$color = color;
        this.$flags = flags;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        ResultChecksKt.renderSimpleItem(this.$modifier, this.$width, this.$height, this.$onClick, this.$color, (b0.i_2) composer, ha.c_2.k0(this.$flags | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
