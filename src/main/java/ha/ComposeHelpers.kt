package ha

import app.ui.alphabet.LetterBadgeWrapper
import app.ui.alphabet.LetterText
import b0.i_2
import androidx.compose.foundation.Widgets
import app.ui.controls.ProgressContent
import app.ui.controls.SliderContent
import m0.Modifier

object ComposeHelpers {
    /** The badge of a letter of the app drawer (LetterText): [letter] in [textColor] on [backgroundColor]. */
    @JvmStatic
    fun LetterBadge(letter: Char, backgroundColor: Long, textColor: Long, composer: b0.Composer, changed: Int, default: Int) {
        val impl = (composer as i_2).startRestartGroup(-876203404)
        // LetterText takes the colors before the letter, unlike this function's order.
        LetterText(backgroundColor, textColor, letter, changed).invoke(impl, 0)
        impl.endRestartGroup()?.updateScope(LetterBadgeWrapper(letter, backgroundColor, textColor, changed, default))
    }

    /**
     * A settings slider: [label], [placeholder] (the value as it is stored) and a slider from the
     * value [progress] within [range] in [steps] steps, which hands the value to [onSeek] when a
     * slide ends (SliderContent) and takes no slide unless [enabled]. Restarts through ProgressContent.
     */
    @JvmStatic
    fun ProgressBar(
        modifier: Modifier?, label: String, placeholder: String, progress: Float, onSeek: Function1<*, *>, range: a9.d_2,
        steps: Int, enabled: Boolean, strokeWidth: Float, composer: b0.Composer, changed: Int, default: Int,
    ) {
        val impl = (composer as i_2).startRestartGroup(-1996553040)
        Widgets.layout(impl, "Column", modifier) {
            Widgets.text(impl, label)
            // The stored value as text, drawn above the slider.
            Widgets.text(impl, placeholder)
            // SliderContent takes a disabled flag, hence !enabled; passing enabled as it is would
            // invert it.
            SliderContent(!enabled, range, steps, onSeek, changed, progress).invoke(impl, 0)
        }
        // Every argument, strokeWidth included, is held so a restart redraws the same slider.
        impl.endRestartGroup()?.updateScope(ProgressContent(modifier, label, placeholder, progress, onSeek, range, steps, enabled, strokeWidth, changed, default))
    }
}
