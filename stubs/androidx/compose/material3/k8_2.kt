// Stand-in for androidx.compose.material3.TextKt (named k8_2): Text records a text node.
package androidx.compose.material3

import androidx.compose.foundation.Widgets
import b0.i_2
import m0.Modifier

object k8_2 {
    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
     *  textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default) */
    @JvmStatic
    fun b(
        text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: i_2, changed: Int, changed1: Int, default: Int,
    ) {
        Widgets.text(composer, text, modifier as Modifier?)
    }
}
