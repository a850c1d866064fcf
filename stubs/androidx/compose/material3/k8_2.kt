// Stand-in for androidx.compose.material3.TextKt (named k8_2): Text records a text node (with its colour); a is ProvideTextStyle.
package androidx.compose.material3

import androidx.compose.ui.node.LayoutNode
import b0.ComposerImpl
import m0.Modifier

object k8_2 {
    /** ProvideTextStyle(style) { content } */
    @JvmStatic
    fun a(style: Any?, content: Function2<Any?, Any?, Any?>, composer: runtime.Composer, changed: Int) {
        content.invoke(composer, changed and 0xe)
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
     *  textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default) */
    @JvmStatic
    fun b(
        text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: b0.Composer, changed: Int, changed1: Int, default: Int,
    ) {
        val node = LayoutNode("Text")
        (modifier as Modifier?)?.applyTo(node)
        node.text = text
        if (color != 0L && color != 16L) node.color = color
        (composer as ComposerImpl).emit(node)
    }
}
