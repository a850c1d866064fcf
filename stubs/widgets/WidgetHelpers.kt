// Stand-in for the material3 ModalBottomSheet content host (named widgets.WidgetHelpers.showContent).
package widgets

import androidx.compose.foundation.Widgets
import b0.i_2
import m0.Modifier

object WidgetHelpers {
    @JvmStatic
    fun showContent(modifier: Modifier?, content: Function2<Any?, Any?, Any?>, composer: i_2, changed: Int, defaults: Int) {
        Widgets.layout(composer, "Sheet", modifier) { content.invoke(composer, 0) }
    }
}
