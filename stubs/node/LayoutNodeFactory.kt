// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor and its setters (named node.LayoutNodeFactory).
package node

import androidx.compose.ui.node.LayoutNode
import layout.MeasurePolicy

/**
 * Density, direction and configuration setters ignore their value, whereas Compose's setters
 * assign it to the node.
 */
object LayoutNodeFactory {
    @JvmField val create: () -> LayoutNode = { LayoutNode("Layout") }
    @JvmField val setMeasurePolicy: (LayoutNode, Any?) -> Unit = { node, policy -> if (policy is MeasurePolicy) node.kind = policy.kind }
    @JvmField val setDensity: (LayoutNode, Any?) -> Unit = { _, _ -> }
    @JvmField val setLayoutDirection: (LayoutNode, Any?) -> Unit = { _, _ -> }
    @JvmField val setViewConfiguration: (LayoutNode, Any?) -> Unit = { _, _ -> }
}
