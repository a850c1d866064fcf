package widgets

import androidx.compose.material3.k8_2
import b0.i_2
import m0.Modifier

/**
 * renderText passes changed as the text's flags and otherwise calls k8_2.b with the same arguments
 * as renderLabeled's text.
 */
object TextComposables {
    /** The clock's plain text: [text] in [color] on [modifier]. */
    @JvmStatic
    fun renderText(modifier: Modifier?, text: String, color: Long, composer: i_2, changed: Int, defaults: Int) =
        k8_2.b(text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, changed, 0, 131066)
}
