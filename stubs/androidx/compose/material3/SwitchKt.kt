// Stand-in for androidx.compose.material3 Switch (SwitchKt.Switch) and Checkbox (named j1_2.a): a node with its checked state, enabled flag and change handler.
package androidx.compose.material3

import androidx.compose.ui.node.LayoutNode
import b0.ComposerImpl
import m0.Modifier

object SwitchKt {
    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer, changed, default) */
    @JvmStatic
    fun Switch(
        checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Any?, thumbContent: Any?, enabled: Boolean,
        colors: Any?, interactionSource: Any?, composer: runtime.Composer, changed: Int, default: Int,
    ) = mark("Switch", checked, onCheckedChange, modifier, enabled, composer)

    @Suppress("UNCHECKED_CAST")
    internal fun mark(kind: String, checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Any?, enabled: Boolean, composer: runtime.Composer) {
        val node = LayoutNode(kind)
        (modifier as Modifier?)?.applyTo(node)
        node.checked = checked
        node.enabled = enabled
        if (enabled && onCheckedChange != null) node.onCheckedChange = { (onCheckedChange as Function1<Any?, Any?>).invoke(it) }
        (composer as ComposerImpl).emit(node)
    }
}

object j1_2 {
    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource, composer, changed, default) */
    @JvmStatic
    fun a(
        checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Any?, enabled: Boolean, colors: Any?,
        interactionSource: Any?, composer: runtime.Composer, changed: Int, default: Int,
    ) = SwitchKt.mark("Checkbox", checked, onCheckedChange, modifier, enabled, composer)
}
