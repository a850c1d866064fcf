package app.clock24;

import j8.s_2;

import m0.l_2;

import util.ResultChecksKt;

/**
 * Holds the arguments of renderSimpleItem, including the click action, so the item can be drawn
 * again later.
 */
public final class SimpleContentLambda extends v8.i_2 implements u8.e_2 {
    public final long $color;
    public final int $flags;
    public final float $height;
    public final u8.a_2 $onClick;
    public final l_2 $modifier;
    public final int $tmp1_rcvr;
    public final float $width;

    public SimpleContentLambda(l_2 modifier, float width, float height, u8.a_2 onClick, long color, int flags, int defaults) {
        super(2);
        this.$modifier = modifier;
        this.$width = width;
        this.$height = height;
        this.$onClick = onClick;
        this.$color = color;
        this.$flags = flags;
        this.$tmp1_rcvr = defaults;
    }

    @Override
    public final Object f0(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Bit 1 is set on the stored flags to force this call to recompose.
        ResultChecksKt.renderSimpleItem(this.$modifier, this.$width, this.$height, this.$onClick, this.$color, (b0.i_2) composer, ha.c_2.k0(this.$flags | 1), this.$tmp1_rcvr);
        return s_2.a;
    }
}
