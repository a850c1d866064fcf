// Stand-in for androidx.compose.material3.IconKt (a = Icon(painter, contentDescription, modifier, tint)): records an icon node.
package androidx.compose.material3

import androidx.compose.ui.node.LayoutNode
import b0.ComposerImpl
import m0.Modifier

object IconKt {
    @JvmStatic
    fun a(painter: Any?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: runtime.Composer, changed: Int, default: Int) {
        val node = LayoutNode("Icon")
        modifier?.applyTo(node)
        node.text = contentDescription
        (composer as ComposerImpl).emit(node)
    }
}
