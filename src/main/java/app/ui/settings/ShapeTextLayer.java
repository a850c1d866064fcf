/*
 * Holds the arguments of one ShapeTextKt.ShapeText call and replays it with the composer passed to
 * invoke. The incoming int is unboxed, which rejects a non-Number, and then dropped. Instead,
 * flags with its lowest bit set goes through ha.c_2.k0, so flags 2 is sent as 3, and defaults
 * passes unchanged.
 */
package app.ui.settings;

import b0.Composer;
import kotlin.Unit;
import m0.Modifier;
import app.compose.content.w0_2;
import ta.ShapeTextKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ShapeTextLayer extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final long padding;
    public final long spacing;
    public final w0_2 contentPadding;
    public final Function0 onClick;
    public final int flags;
    public final int defaults;

    public ShapeTextLayer(Modifier modifier, String text, long padding, long spacing, w0_2 contentPadding, Function0 onClick, int flags, int defaults) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.padding = padding;
        this.spacing = spacing;
        this.contentPadding = contentPadding;
        this.onClick = onClick;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast fails with ClassCastException when the first argument is not a Composer.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ShapeTextKt.ShapeText(this.modifier, this.text, this.padding, this.spacing, this.contentPadding, this.onClick, composer, ha.c_2.k0(this.flags | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
