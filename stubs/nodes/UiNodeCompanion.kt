// Stand-in for ComposeUiNode.SetModifier under the name nodes.UiNodeCompanion.SET_MODIFIER.
package nodes

object UiNodeCompanion {
    @JvmField val SET_MODIFIER: Any? = null
}
