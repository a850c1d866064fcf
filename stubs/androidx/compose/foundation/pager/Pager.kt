// Stand-in for androidx.compose.foundation.pager.HorizontalPager: without measuring, every page is composed, each under its own node.
package androidx.compose.foundation.pager

import androidx.compose.foundation.Widgets
import b0.ComposerImpl
import b0.i_2
import m0.Modifier
import m0.testTag
import ui.EmptyModifier

object Pager {
    @JvmStatic
    fun horizontal(composer: i_2, pageCount: Int, modifier: Modifier?, page: (Int) -> Unit) {
        val impl = composer as ComposerImpl
        Widgets.layout(impl, "Pager", modifier) {
            for (index in 0 until pageCount) {
                impl.startMovableGroup(-1520432245, index)
                Widgets.layout(impl, "Page", EmptyModifier.INSTANCE.testTag("page_$index")) { page(index) }
                impl.endMovableGroup()
            }
        }
    }
}
