/*
 * Holds every argument of one ClockComposables.renderLabeled call and replays it when invoked with
 * a composer. The captured flags are passed with bit 0 set, through ha.c_2.k0, and the captured
 * defaults are passed unchanged.
 */
package app.clock24;

import i.m_2;

import kotlin.Unit;

import m0.Modifier;

import ui.ClockComposables;

public final class LabeledTextLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final long $color;
    public final int $flags;
    public final float $height;
    public final float $labelFontSize;
    public final String $text;
    public final m_2 $enter;
    public final m_2 $exit;
    public final float $textShadow;
    public final float $width;
    public final Modifier $modifier;
    public final int $$default;

    /**
     * The arguments are stored in renderLabeled's own parameter order, so invoke passes them
     * straight through.
     */
    public LabeledTextLambda(Modifier modifier, String text, float width, float height, float labelFontSize, long color, float textShadow, m_2 enter, m_2 exit, int flags, int defaults) {
        super(2);
        this.$modifier = modifier;
        this.$text = text;
        this.$width = width;
        this.$height = height;
        this.$labelFontSize = labelFontSize;
        this.$color = color;
        this.$textShadow = textShadow;
        this.$enter = enter;
        this.$exit = exit;
        this.$flags = flags;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        ClockComposables.renderLabeled(this.$modifier, this.$text, this.$width, this.$height, this.$labelFontSize, this.$color, this.$textShadow, this.$enter, this.$exit, (b0.i_2) composer, ha.c_2.k0(this.$flags | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
