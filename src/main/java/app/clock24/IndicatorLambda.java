/*
 * Holds every argument of one ClockComposables.renderIndicator call and replays it when invoked
 * with a composer. The captured flags are passed with bit 0 set, through ha.c_2.k0, and the
 * captured defaults are passed unchanged.
 */
package app.clock24;

import i.m_2;

import kotlin.Unit;

import model.ClockAlignment;

import ui.ClockComposables;

public final class IndicatorLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final long $color;
    public final int $flags;
    public final m_2 $enter;
    public final m_2 $exit;
    public final float $height;
    public final ClockAlignment $indicatorStyle;
    public final float $strokeWidth;
    public final float $width;
    public final int $$default;

    public IndicatorLambda(ClockAlignment clockItemStyle, float width, float height, long color, float strokeWidth, m_2 enter, m_2 exit, int flags, int defaults) {
        super(2);
        this.$indicatorStyle = clockItemStyle;
        this.$width = width;
        this.$height = height;
        this.$color = color;
        this.$strokeWidth = strokeWidth;
        this.$enter = enter;
        this.$exit = exit;
        this.$flags = flags;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        ClockComposables.renderIndicator(this.$indicatorStyle, this.$width, this.$height, this.$color, this.$strokeWidth, this.$enter, this.$exit, (b0.i_2) composer, ha.c_2.k0(this.$flags | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
