/*
 * Text span that applies an alpha and a shader from a ShaderFactory to the TextPaint at draw time.
 * It reuses the last shader while shaderColor keeps the same packed value.
 */
package text.span;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import geometry.Dimens;

import graphics.ShaderFactory;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import ranges.RangeHelpers;

import stdlib.StdlibHelpers;

public final class BrushSpan extends CharacterStyle implements UpdateAppearance {
    /**
     * Pairs the packed shaderColor key with the shader built for it.
     */
    public Pair cachedShader;
    public final ShaderFactory brush;
    public final float alpha;
    public long shaderColor;

    public BrushSpan(ShaderFactory brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        // Starts unspecified, so updateDrawState applies only alpha until shaderColor is set to
        // another value.
        this.shaderColor = Dimens.UNSPECIFIED;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "textPaint");
        // A NaN alpha leaves the paint's alpha as it was.
        if (!Float.isNaN(this.alpha)) {
            // Clamps to 0..1 and scales to 0..255. For example, 0.5 gives round(127.5) = 128, and
            // 1.4 clamps to 1 and gives 255.
            textPaint.setAlpha(StdlibHelpers.roundToInt(RangeHelpers.coerceIn(this.alpha, 0.0f, 1.0f) * 255));
        }
        if (this.shaderColor == Dimens.UNSPECIFIED) {
            return;
        }
        Shader shader;
        Pair cached = this.cachedShader;
        // Reuses the cached shader only when its key matches the current shaderColor; otherwise
        // the factory builds a new one.
        if (cached != null && Dimens.equalsPacked(((Dimens) cached.getFirst()).packedValue, this.shaderColor)) {
            shader = (Shader) cached.getSecond();
        } else {
            shader = this.brush.createShader(this.shaderColor);
        }
        textPaint.setShader(shader);
        // The cache is rewritten on every draw that reaches this point, keyed by the current
        // shaderColor.
        this.cachedShader = new Pair(new Dimens(this.shaderColor), shader);
    }
}
