// Stand-in for androidx.compose.material3.Surface (named nav.ComposeModifiers.render): a surface node around its content.
package nav

import androidx.compose.foundation.Widgets
import b0.i_2

object ComposeModifiers {
    @JvmStatic
    fun render(content: Function2<Any?, Any?, Any?>, composer: i_2, changed: Int) {
        Widgets.layout(composer, "Surface", null) { content.invoke(composer, 0) }
    }
}
