// Stand-in for androidx.compose.foundation ClickableKt.PressedInteractionSourceDisposableEffect under the name Clickables: no press is tracked here.
package clickable

object Clickables {
    @JvmStatic
    fun pressedInteractionEffect(source: interaction.MutableInteractionSource, pressed: runtime.MutableState<*>, keys: Map<*, *>, composer: b0.i_2, changed: Int) {}
}
