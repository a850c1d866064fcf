// Stand-in for the type of ComposeUiNode.SetDensity under the name androidx.compose.material3.DensitySetter: a node setter (nothing is measured, so it sets nothing).
package androidx.compose.material3

import androidx.compose.ui.node.LayoutNode

interface DensitySetter : (LayoutNode, Any?) -> Unit
