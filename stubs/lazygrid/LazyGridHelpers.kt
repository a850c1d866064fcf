// Stand-in for androidx.compose.foundation.layout padding under the name lazygrid.LazyGridHelpers (paddingAll = Modifier.padding(all)).
package lazygrid

import m0.Modifier
import m0.layout

object LazyGridHelpers {
    @JvmStatic fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.layout("padding($all)")
}
