// Stand-in for androidx.compose.ui.semantics.Modifier.semantics: the block sets a configuration; a toggleable state is recorded as the node's checked.
package androidx.compose.ui.semantics

import androidx.compose.ui.node.LayoutNode
import m0.Modifier
import testscope.SemanticsScope
import testsemantics.SemanticsProperties

object SemanticsModifierKt {
    private class SemanticsElement(private val properties: Function1<Any?, Any?>) : Modifier.Element {
        override fun record(node: LayoutNode) {
            val configuration = j1.h_2()
            properties.invoke(SemanticsScope(configuration))
            (configuration[SemanticsProperties.ToggleState] as? Boolean)?.let { node.checked = it }
        }
    }

    /**
     * mergeDescendants is ignored here, unlike Compose, where true merges the descendants'
     * semantics into this node.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier =
        modifier.then(SemanticsElement(properties as Function1<Any?, Any?>))
}
