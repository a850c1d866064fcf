package ha

import app.ui.alphabet.FooterLine
import app.ui.alphabet.LetterText
import b0.i_2

object ComposeHelpers {
    /** The badge of a letter of the app drawer (LetterText): [letter] in [textColor] on [backgroundColor]. */
    @JvmStatic
    fun LetterBadge(letter: Char, backgroundColor: Long, textColor: Long, composer: b0.Composer, changed: Int, default: Int) {
        val impl = (composer as i_2).startRestartGroup(-876203404)
        LetterText(backgroundColor, textColor, letter, changed).invoke(impl, 0)
        impl.endRestartGroup()?.updateScope(FooterLine(letter, backgroundColor, textColor, changed, default))
    }
}
