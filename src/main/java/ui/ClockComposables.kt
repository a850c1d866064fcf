package ui

import androidx.compose.foundation.Widgets
import androidx.compose.material3.k8_2
import app.clock24.CanvasLinesDrawer
import app.clock24.ConfigurableContentLambda
import app.clock24.IndicatorLambda
import app.clock24.LabeledTextLambda
import b0.ComposerImpl
import b0.i_2
import b0.v2_2
import i.m_2
import m0.Modifier
import m0.layout
import m0.testTag
import model.ClockAlignment

/** The clock's own composables: the column's tag, the labelled (animated) time and the alignment indicator. */
object ClockComposables {
    /** Modifier.testTag(tag).semantics(properties): the stand-in keeps the tag (it has no semantics tree). */
    @JvmStatic
    fun withTag(modifier: Modifier, tag: String, properties: (Any?) -> Any?): Modifier = modifier.testTag(tag)

    /**
     * The time [text] in [color], each change animated in with [enter] and out with [exit]
     * (AnimatedContent; the stand-in shows the new text at once).
     */
    @JvmStatic
    fun renderLabeled(
        modifier: Modifier?, text: String, width: Float, height: Float, labelFontSize: Float, color: Long,
        textShadow: Float, enter: m_2?, exit: m_2?, composer: i_2, changed: Int, defaults: Int,
    ) {
        // The restart scope gets LabeledTextLambda with every argument, so a recomposition repeats
        // this exact call.
        val impl = composer.startRestartGroup(-1045530147) as ComposerImpl
        // The layout records the tween from enter's duration; a null enter records "tween null".
        Widgets.layout(impl, "AnimatedContent", EmptyModifier.INSTANCE.layout("tween " + enter?.durationMillis)) {
            k8_2.b(text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131066)
        }
        impl.endRestartGroup()?.updateScope(LabeledTextLambda(modifier, text, width, height, labelFontSize, color, textShadow, enter, exit, changed, defaults))
    }

    /** The indicator of [alignment] in a box of [size] (renderIndicator with the same stroke and animations). */
    @JvmStatic
    fun renderConfigurableContent(
        modifier: Modifier?, size: Float, alignment: ClockAlignment, color: Long, strokeWidth: Float,
        enter: m_2?, exit: m_2?, composer: i_2, changed: Int, defaults: Int,
    ) {
        // The restart scope gets ConfigurableContentLambda with every argument of this call.
        val impl = composer.startRestartGroup(-2082716011) as ComposerImpl
        // A null modifier falls back to EmptyModifier before the size is added; the box is square,
        // size by size.
        Widgets.layout(impl, "Box", (modifier ?: EmptyModifier.INSTANCE).layout("size($size)")) {
            // The same size is passed as both width and height of the indicator.
            renderIndicator(alignment, size, size, color, strokeWidth, enter, exit, impl, 0, 0)
        }
        impl.endRestartGroup()?.updateScope(ConfigurableContentLambda(modifier, size, alignment, color, strokeWidth, enter, exit, changed, defaults))
    }

    /**
     * Two lines, a long and a short one, placed at the start, the centre or the end of a [width] by
     * [height] canvas as [alignment] says (CanvasLinesDrawer; the stand-in draws nothing).
     */
    @JvmStatic
    fun renderIndicator(
        alignment: ClockAlignment, width: Float, height: Float, color: Long, strokeWidth: Float,
        enter: m_2?, exit: m_2?, composer: i_2, changed: Int, defaults: Int,
    ) {
        val impl = composer.startRestartGroup(1573526374) as ComposerImpl
        // The short line is half the width, and shift is where it starts. With width 40, short is
        // 20 and shift is 0 for START, 10 for CENTER and 20 for END.
        val short = width / 2
        val shift = when (alignment) {
            ClockAlignment.START -> 0f
            ClockAlignment.CENTER -> (width - short) / 2
            ClockAlignment.END -> width - short
        }
        // Packs x's float bits into the high 32 bits and y's into the low 32. Masking y stops a
        // negative y's sign from filling the high half; (1f, 0f) gives 0x3F800000_00000000.
        fun offset(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        fun start(x: Float, y: Float) = object : v2_2<Any?> { override val value: Any? = r0.r_2(offset(x, y)) }
        fun end(x: Float, y: Float) = object : v2_2<Any?> { override val value: Any? = q0.c_2(offset(x, y)) }
        // Canvas(Modifier.size(width, height), lines): the stand-in draws nothing, so the lines are never drawn.
        val lines = CanvasLinesDrawer(color, strokeWidth, start(0f, height / 3), end(width, height / 3), start(shift, 2 * height / 3), end(shift + short, 2 * height / 3))
        // The lines above: the long one spans the full width at a third of the height, and the
        // short one runs from shift to shift + short at two thirds.
        Widgets.layout(impl, "Canvas", EmptyModifier.INSTANCE.layout("size($width, $height)")) {}
        // The restart scope gets IndicatorLambda with every argument of this call.
        impl.endRestartGroup()?.updateScope(IndicatorLambda(alignment, width, height, color, strokeWidth, enter, exit, changed, defaults))
    }
}
