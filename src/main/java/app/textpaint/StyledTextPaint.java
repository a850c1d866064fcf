/*
 * A TextPaint that takes Compose-style text attributes (brush, shadow, decoration and draw style)
 * and writes them onto itself, partly through a PaintWrapper bound to this paint. Each setter
 * ignores null and skips work when the value equals the stored one, so repeating the same
 * attribute leaves the paint untouched. applyBrush has no such equality check and reapplies the
 * brush on every qualifying call.
 */
package app.textpaint;

import android.graphics.Paint;
import android.text.TextPaint;

import kotlin.jvm.internal.Intrinsics;

import composeruntime.ComposeRuntimeFactory;

import geometry.Dimens;
import geometry.OffsetHelpers;

import graphics.Color2;
import graphics.Colors;
import graphics.PaintWrapper;
import graphics.ShaderBrush;
import graphics.Shadow;
import graphics.SolidColor;

import drawstyle.DrawStyle;
import drawstyle.Fill;
import drawstyle.Stroke;

import textstyle.TextDecoration;

public final class StyledTextPaint extends TextPaint {

    /**
     * Wraps this same paint, so changes made through it land on this object.
     */
    public final PaintWrapper paintDelegate = new PaintWrapper(this);

    public TextDecoration textDecoration = TextDecoration.NONE;
    public Shadow shadow = Shadow.NONE;
    /**
     * Starts null, so the first non-null setDrawStyle call always gets past the equality check.
     */
    public DrawStyle drawStyle;

    public StyledTextPaint(final float density) {
        // Anti-aliasing is on from the start, and density sets TextPaint's public density field.
        super(Paint.ANTI_ALIAS_FLAG);
        this.density = density;
    }

    public void applyBrush(final Colors brush, final long size, final float alpha) {
        // A solid color is applied only when its value is specified, and a shader brush only when
        // the size is specified. A brush of another type, or one failing its test, leaves the
        // shader as it was.
        if (brush instanceof SolidColor && ((SolidColor) brush).value != Color2.UNSPECIFIED
                || brush instanceof ShaderBrush && size != Dimens.UNSPECIFIED) {
            // NaN keeps the paint's current alpha scaled to 0..1, e.g. 255 gives 1.0 and 128 about
            // 0.5. Other values are clamped, so 1.7 becomes 1.0 and -0.2 becomes 0.0.
            final float targetAlpha = Float.isNaN(alpha) ? getAlpha() / 255f : ComposeRuntimeFactory.coerceIn(alpha, 0f, 1f);
            brush.applyTo(targetAlpha, size, paintDelegate);
        } else if (brush == null) {
            // Only a null brush clears the shader.
            paintDelegate.setShader(null);
        }
    }

    public void setShadow(final Shadow shadow) {
        if (shadow == null) return;

        if (!Intrinsics.areEqual(this.shadow, shadow)) {
            this.shadow = shadow;
            // Shadow.NONE clears the layer instead of setting a shadow of zero size.
            if (Intrinsics.areEqual(this.shadow, Shadow.NONE)) {
                clearShadowLayer();
            } else {
                // A zero blur radius would remove the shadow layer, so the smallest positive radius is used instead
                final float radius = this.shadow.blurRadius == 0f ? Float.MIN_VALUE : this.shadow.blurRadius;
                // The x and y offsets are read separately from the shadow's offset, and the color
                // is converted to the form setShadowLayer takes.
                setShadowLayer(radius, OffsetHelpers.xOf(this.shadow.offset), OffsetHelpers.yOf(this.shadow.offset), androidx.compose.ui.graphics.a_2.p(this.shadow.color));
            }
        }
    }


    public void setTextDecoration(final TextDecoration textDecoration) {
        if (textDecoration == null) return;

        if (!Intrinsics.areEqual(this.textDecoration, textDecoration)) {
            this.textDecoration = textDecoration;
            // Underline and strike-through are each set from whether the decoration contains them,
            // so a decoration containing both turns both on.
            setUnderlineText(this.textDecoration.contains(TextDecoration.UNDERLINE));
            setStrikeThruText(this.textDecoration.contains(TextDecoration.LINE_THROUGH));
        }
    }

    public void setDrawStyle(final DrawStyle drawStyle) {
        if (drawStyle == null) return;
        if (Intrinsics.areEqual(this.drawStyle, drawStyle)) return;

        this.drawStyle = drawStyle;

        // Only Fill and Stroke change the paint; any other DrawStyle is stored but leaves the
        // paint as it was.
        if (Intrinsics.areEqual(this.drawStyle, Fill.INSTANCE)) {
            // 0 = fill painting style
            paintDelegate.setStyle(0);
        } else if (this.drawStyle instanceof Stroke) {
            // 1 = stroke painting style
            paintDelegate.setStyle(1);

            final Stroke stroke = (Stroke) this.drawStyle;
            paintDelegate.setStrokeWidth(stroke.width);
            paintDelegate.paint.setStrokeMiter(stroke.miter);

            paintDelegate.setStrokeJoin(stroke.join);
            paintDelegate.setStrokeCap(stroke.cap);
            // Each stroke update clears the path effect, so one set elsewhere does not survive a
            // stroke change.
            paintDelegate.paint.setPathEffect(null);
        }
    }

}
