// Stand-in for androidx.compose.ui.node.ComposeUiNode (named uinode.UiNode) and its Companion's constructor and setters (uinode.UiNodeSetters).
package uinode

import androidx.compose.ui.node.LayoutNode
import measuring.LayoutMeasurePolicy
import nodefactory.NodeFactory

class UiNode private constructor() {
    companion object
}

object UiNodeSetters {
    @JvmField val factory: NodeFactory = object : NodeFactory {
        override fun invoke(): Any = LayoutNode("Layout")
    }
    @JvmField val setMeasurePolicy: (LayoutNode, Any?) -> Unit = { node, policy -> if (policy is LayoutMeasurePolicy) node.kind = policy.kind }
    /**
     * These setters ignore their value, unlike Compose, which stores it on the node.
     */
    @JvmField val setDensity: (LayoutNode, Any?) -> Unit = { _, _ -> }
    @JvmField val setLayoutDirection: (LayoutNode, Any?) -> Unit = { _, _ -> }
    @JvmField val setViewConfiguration: (LayoutNode, Any?) -> Unit = { _, _ -> }
}
