/*
 * Holds every argument of one call to i1_2.F and replays that call with the composer passed to
 * invoke. The int argument is unboxed, which rejects anything that is not a Number, and then
 * dropped. In its place changed goes through ha.c_2.k0 with its lowest bit set, while defaults is
 * forwarded unchanged.
 */
package app.ui.settings;

import b0.Composer;
import kotlin.Unit;
import m0.Modifier;
import app.compose.content.h_2;
import app.compose.content.w0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import v.i1_2;
import kotlin.jvm.internal.Lambda;

public final class ShapeTextButton extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final int flags;
    public final String label;
    public final w0_2 contentPadding;
    public final float thickness;
    public final h_2 shapeParams;
    public final long width;
    public final long height;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public ShapeTextButton(Modifier modifier, String text, int flags, String label, w0_2 contentPadding, float thickness, h_2 shapeParams, long width, long height, Function0 onClick, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.flags = flags;
        this.label = label;
        this.contentPadding = contentPadding;
        this.thickness = thickness;
        this.shapeParams = shapeParams;
        this.width = width;
        this.height = height;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Arguments keep the constructor's order, with the composer placed between onClick and the
        // adjusted changed value; for example changed 4 reaches ha.c_2.k0 as 5.
        i1_2.F(this.modifier, this.text, this.flags, this.label, this.contentPadding, this.thickness, this.shapeParams, this.width, this.height, this.onClick, composer, ha.c_2.k0(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
