// Stand-in for androidx.compose.foundation.layout size modifiers (named app.compose.content.k1_2; f = fillMaxWidth, j = size).
package app.compose.content

import m0.Modifier
import m0.layout

object k1_2 {
    @JvmStatic
    fun f(modifier: Modifier, fraction: Float): Modifier = modifier.layout("fillMaxWidth($fraction)")

    @JvmStatic
    fun j(modifier: Modifier, size: Float): Modifier = modifier.layout("size($size)")
}
