// Stand-in for material3's Text under the name material.TextLayoutHelper.text: records a text node (as androidx.compose.material3.k8_2.b).
package material

import androidx.compose.material3.k8_2

object TextLayoutHelper {
    @JvmStatic
    fun text(
        text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: runtime.Composer, changed: Int, changed1: Int, default: Int,
    ) = k8_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, onTextLayout, style, composer as b0.i_2, changed, changed1, default)
}
