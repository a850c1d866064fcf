// Stand-in for androidx.compose.foundation.layout size modifiers under their obfuscated name (k1_2.j = Modifier.size).
package app.compose.content

import m0.Modifier
import m0.layout

object k1_2 {
    @JvmStatic fun j(modifier: Modifier, size: Float): Modifier = modifier.layout("size($size)")
}
