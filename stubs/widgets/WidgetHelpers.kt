// Stand-in for the layout that holds a sheet's content (named widgets.WidgetHelpers.showContent): a column around it.
package widgets

import androidx.compose.foundation.Widgets
import b0.i_2
import m0.Modifier

object WidgetHelpers {
    @JvmStatic
    fun showContent(modifier: Modifier?, content: Function2<Any?, Any?, Any?>, composer: i_2, changed: Int, defaults: Int) {
        Widgets.layout(composer, "Column", modifier) { content.invoke(composer, 0) }
    }
}
