// Stand-in for androidx.compose.ui.draw modifiers under their obfuscated name (a_2.b = Modifier.clip).
package androidx.compose.ui.draw

import m0.Modifier
import m0.layout

object a_2 {
    @JvmStatic fun b(modifier: Modifier, shape: Any?): Modifier = modifier.layout("clip")
}
