/*
 * Restart callback that StarShape stores in the value returned by endRestartGroup; invoking it
 * calls StarShape again with the captured values and the given composer. The int argument is
 * unboxed and dropped. flags gets its lowest bit set before ha.c_2.k0, and defaults is passed
 * unchanged, so defaulted parameters are filled in again.
 */
package app.ui.settings;

import b0.Composer;
import kotlin.Unit;
import m0.Modifier;
import app.compose.content.w0_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StarShapeWrapper extends Lambda implements Function2 {
    public final Modifier modifier;
    public final float height;
    public final int pointCount;
    public final double factor;
    public final w0_2 contentPadding;
    public final long color;
    public final Function2 content;
    /**
     * Holds the changed value StarShape received, not its computed dirty bits.
     */
    public final int flags;
    public final int defaults;

    public StarShapeWrapper(Modifier modifier, float height, int pointCount, double factor, w0_2 contentPadding, long color, Function2 content, int flags, int defaults) {
        super(2);
        this.modifier = modifier;
        this.height = height;
        this.pointCount = pointCount;
        this.factor = factor;
        this.contentPadding = contentPadding;
        this.color = color;
        this.content = content;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        StarShapeKt.StarShape(this.modifier, this.height, this.pointCount, this.factor, this.contentPadding, this.color, this.content, composer, ha.c_2.k0(this.flags | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
