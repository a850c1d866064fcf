// Stand-in for androidx.compose.ui.node.ComposeUiNode (its Companion, Constructor and setters) and Owner under the names node.*: the constructor makes a node, the measure policy setter names its kind, the others set nothing.
package node

import androidx.compose.material3.DensitySetter
import androidx.compose.ui.node.LayoutNode
import layout.MeasurePolicy

class ComposeUiNode private constructor() {
    companion object {
        @JvmField val companion = ComposeUiNode()
    }
}

/** The type of a node setter. */
interface PropertySetter : (LayoutNode, Any?) -> Unit

interface Owner

object ComposeUiNodeSetters {
    @JvmField val constructor = object : saveable.NodeFactory {
        override fun invoke(): Any = LayoutNode("Layout")
    }
    @JvmField val setMeasurePolicy = object : PropertySetter {
        override fun invoke(node: LayoutNode, policy: Any?) {
            // Only the kind is kept; nothing measures with it.
            if (policy is MeasurePolicy) node.kind = policy.kind
        }
    }
    @JvmField val setDensity = object : DensitySetter {
        override fun invoke(node: LayoutNode, value: Any?) {}
    }
    @JvmField val setLayoutDirection = object : PropertySetter {
        override fun invoke(node: LayoutNode, value: Any?) {}
    }
    @JvmField val setViewConfiguration = object : PropertySetter {
        override fun invoke(node: LayoutNode, value: Any?) {}
    }
}
