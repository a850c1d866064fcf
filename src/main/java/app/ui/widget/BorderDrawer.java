package app.ui.widget;

import app.common.Unit;
import app.compose.animation.DrawCallback;
import app.compose.draw.DrawArea;
import app.compose.draw.StrokeStyle;
import app.compose.drawcache.DrawCacheScope;
import app.compose.drawcache.DrawResultHolder;
import app.compose.geometry.Sizes;
import app.compose.graphics.PathBuilder;
import app.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Variant 0 draws a left bracket border; any other variant wraps a variant-0 drawer as a cached
 * draw result.
 */
public final class BorderDrawer extends Lambda implements Function1 {
    public final int variant;
    public final float strokeWidth;
    public final float cornerOffset;
    public final float armLength;
    public final long color;

    public BorderDrawer(float strokeWidth, float cornerOffset, float armLength, long color, int variant) {
        super(1);
        this.variant = variant;
        this.strokeWidth = strokeWidth;
        this.cornerOffset = cornerOffset;
        this.armLength = armLength;
        this.color = color;
    }

    @Override
    public final Object invoke(Object target) {
        switch (variant) {
            case 0:
                {
                    // Draws a left bracket with rounded corners along the full height.
                    DrawArea drawArea = (DrawArea) target;
                    float half = strokeWidth / 2;
                    float height = Sizes.height(drawArea.getSize());
                    float cornerOffset = this.cornerOffset;
                    // Strokes are centred on the path, so every coordinate is shifted inward by
                    // half the width to keep the line inside the bounds. With width 3 and offset
                    // 24 the corner lies at 25.5.
                    float corner = cornerOffset + half;
                    // With arm 36 the horizontal arms end at x 61.5.
                    float armEnd = this.armLength + corner;
                    float bottom = Sizes.height(drawArea.getSize()) - half;
                    PathBuilder path = androidx.compose.ui.graphics.a_2.g();
                    path.moveTo(armEnd, half);
                    path.lineTo(corner, half);
                    // Rounded top-left corner with its control point at the inner corner.
                    path.quadTo(half, half, half, corner);
                    path.lineTo(half, height - cornerOffset - half);
                    path.quadTo(half, bottom, corner, bottom);
                    path.lineTo(armEnd, bottom);
                    DrawArea.drawPath(drawArea, path, color, new StrokeStyle(strokeWidth, 0.0F, 1, 0, 26), 0, 52);
                    return Unit.INSTANCE;
                }
            default:
                {
                    DrawCacheScope cacheScope = (DrawCacheScope) target;
                    BorderDrawer drawer = new BorderDrawer(strokeWidth, this.cornerOffset, this.armLength, color, 0);
                    DrawCallback onDraw = new DrawCallback(12, drawer);
                    // The result is stored in the scope and also returned.
                    return cacheScope.drawResult = new DrawResultHolder(onDraw);
                }
        }
    }
}
