// Stand-in for androidx.compose.foundation.pager.HorizontalPager: without measuring, every page is composed, each under its own node; a swipe sets the current page.
package androidx.compose.foundation.pager

import androidx.compose.foundation.Widgets
import b0.ComposerImpl
import b0.i_2
import kotlinx.coroutines.flow.MutableStateFlow
import m0.Modifier
import m0.testTag
import ui.EmptyModifier

object Pager {
    /** The pages; [currentPage] (PagerState.currentPage) is the page a swipe settles on. */
    @JvmStatic
    fun horizontal(composer: i_2, pageCount: Int, modifier: Modifier?, currentPage: MutableStateFlow<Int>?, page: (Int) -> Unit) {
        val impl = composer as ComposerImpl
        Widgets.layout(impl, "Pager", modifier) {
            if (currentPage != null) impl.currentNode.onPageChange = { currentPage.value = it.coerceIn(0, pageCount - 1) }
            for (index in 0 until pageCount) {
                impl.startMovableGroup(-1520432245, index)
                Widgets.layout(impl, "Page", EmptyModifier.INSTANCE.testTag("page_$index")) { page(index) }
                impl.endMovableGroup()
            }
        }
    }
}
