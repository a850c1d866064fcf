/*
 * Span that sets a TextPaint's fill or stroke settings from a PaintStyle when text is drawn.
 * FillStyle selects FILL. A StrokeStyle selects STROKE and copies its width, miter, join and cap.
 * Any other style leaves the paint unchanged.
 */
package text.span;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import drawing.FillStyle;
import drawing.PaintStyle;
import drawing.StrokeStyle;

import kotlin.jvm.internal.Intrinsics;

public final class TextStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final PaintStyle style;

    public TextStyleSpan(PaintStyle style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // A null paint is skipped rather than rejected.
        if (textPaint != null) {
            Object style = this.style;
            if (Intrinsics.areEqual(style, FillStyle.INSTANCE)) {
                textPaint.setStyle(Paint.Style.FILL);
            } else if (style instanceof StrokeStyle) {
                textPaint.setStyle(Paint.Style.STROKE);
                textPaint.setStrokeWidth(((StrokeStyle) this.style).width);
                textPaint.setStrokeMiter(((StrokeStyle) this.style).miter);
                // Join codes map 0 to MITER, 1 to ROUND and 2 to BEVEL; any other code falls back
                // to MITER.
                textPaint.setStrokeJoin(((StrokeStyle) this.style).join == 0 ? Paint.Join.MITER : ((StrokeStyle) this.style).join == 1 ? Paint.Join.ROUND : ((StrokeStyle) this.style).join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
                // Cap codes map 0 to BUTT, 1 to ROUND and 2 to SQUARE; any other code falls back
                // to BUTT.
                textPaint.setStrokeCap(((StrokeStyle) this.style).cap == 0 ? Paint.Cap.BUTT : ((StrokeStyle) this.style).cap == 1 ? Paint.Cap.ROUND : ((StrokeStyle) this.style).cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
                ((StrokeStyle) this.style).getClass();
                // Any path effect already on the paint is cleared in the stroke branch only.
                textPaint.setPathEffect(null);
            }
        }
    }
}
