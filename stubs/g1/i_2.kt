// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor and its setters (named g1.i_2): b makes a node, e sets its measure policy (its kind), d/f/g do nothing.
package g1

import androidx.compose.ui.node.LayoutNode
import e1.d0_2
import j0.n_2

object i_2 {
    @JvmField val b: n_2 = object : n_2 {
        override fun invoke(): Any = LayoutNode("Layout")
    }
    @JvmField val e: (LayoutNode, Any?) -> Unit = { node, policy -> if (policy is d0_2) node.kind = policy.kind }
    @JvmField val d: (LayoutNode, Any?) -> Unit = { _, _ -> }
    @JvmField val f: (LayoutNode, Any?) -> Unit = { _, _ -> }
    @JvmField val g: (LayoutNode, Any?) -> Unit = { _, _ -> }
}
