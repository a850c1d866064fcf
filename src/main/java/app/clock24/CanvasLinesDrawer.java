/*
 * Holds a stroke color, a stroke width and four state holders, and each time it is invoked it
 * makes two g_2.T calls on the given scope. Each call gets one start and end pair, the same color
 * and width, and the constant arguments 0 and 496.
 */
package app.clock24;

import b0.v2_2;

import kotlin.Unit;

import q0.c_2;

import r0.r_2;

import t0.g_2;

public final class CanvasLinesDrawer extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final v2_2 $firstLineEnd$delegate;
    public final v2_2 $firstLineStart$delegate;
    public final v2_2 $secondLineEnd$delegate;
    public final v2_2 $secondLineStart$delegate;
    public final long $strokeColor;
    public final float $strokeWidth;

    public CanvasLinesDrawer(long strokeColor, float strokeWidth, v2_2 firstLineStart, v2_2 firstLineEnd, v2_2 secondLineStart, v2_2 secondLineEnd) {
        super(1);
        this.$strokeColor = strokeColor;
        this.$strokeWidth = strokeWidth;
        this.$firstLineStart$delegate = firstLineStart;
        this.$firstLineEnd$delegate = firstLineEnd;
        this.$secondLineStart$delegate = secondLineStart;
        this.$secondLineEnd$delegate = secondLineEnd;
    }

    @Override
    public final Object invoke(Object scope) {
        g_2 drawScope = (g_2) scope;
        // A null scope throws here, before any holder is read.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // The holders are read with getValue inside invoke, so each run uses the values they hold
        // at that moment rather than values captured at construction.
        g_2.T(drawScope, ((r_2) this.$firstLineStart$delegate.getValue()).a, this.$strokeColor, ((c_2) this.$firstLineEnd$delegate.getValue()).a, this.$strokeWidth, 0, 496);
        g_2.T(drawScope, ((r_2) this.$secondLineStart$delegate.getValue()).a, this.$strokeColor, ((c_2) this.$secondLineEnd$delegate.getValue()).a, this.$strokeWidth, 0, 496);
        return Unit.INSTANCE;
    }
}
