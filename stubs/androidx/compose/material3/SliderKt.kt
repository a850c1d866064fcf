// Stand-in for androidx.compose.material3 Slider (named x5_2.a) and SliderColors: a node with its value and the handlers of a new value and of the slide's end.
package androidx.compose.material3

import androidx.compose.ui.node.LayoutNode
import b0.ComposerImpl
import m0.Modifier

class SliderColors(
    thumbColor: Long, activeTrackColor: Long, activeTickColor: Long,
    inactiveTrackColor: Long, inactiveTickColor: Long,
)

object x5_2 {
    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource, composer, changed, default) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        value: Float, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, valueRange: a9.d_2,
        steps: Int, onValueChangeFinished: Function0<*>?, colors: SliderColors?, interactionSource: Any?,
        composer: runtime.Composer, changed: Int, default: Int,
    ) {
        val node = LayoutNode("Slider")
        modifier?.applyTo(node)
        node.value = value
        node.enabled = enabled
        if (enabled) {
            // Steps are ignored, so a slide is not snapped to a step as in material3.
            node.onSlide = { (onValueChange as Function1<Any?, Any?>).invoke(it.coerceIn(valueRange.start, valueRange.endInclusive)) }
            node.onSlideEnd = { onValueChangeFinished?.invoke() }
        }
        (composer as ComposerImpl).emit(node)
    }
}
