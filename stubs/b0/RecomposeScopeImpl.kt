// Stand-in for androidx.compose.runtime.RecomposeScopeImpl: a restart group that composes again through the lambda handed to updateScope.
package b0

import androidx.compose.ui.node.LayoutNode

class RecomposeScopeImpl internal constructor(
    private val composition: Composition,
    /** The group's place: its parent group's path, its key and which call of that key it is. */
    internal val parentPath: String,
    internal val key: Int,
    internal val index: Int,
    internal val parent: RecomposeScopeImpl?,
    /** The composition locals in force where the group starts. */
    internal val locals: Map<CompositionLocal<*>, Any?>,
    /** The node that holds what the group emits. */
    internal val node: LayoutNode,
) {
    internal val path = "$parentPath/$key:$index"
    /** The node that [node] is in. */
    internal var parentNode: LayoutNode? = null
    internal var block: Function2<Any?, Any?, Any?>? = null

    /** Composes this group again by calling [block] with the composer and changed flags (ScopeUpdateScope.updateScope). */
    @Suppress("UNCHECKED_CAST")
    fun updateScope(block: Function2<*, *, *>) {
        this.block = block as Function2<Any?, Any?, Any?>
    }

    /** Asks for this group to compose again (RecomposeScope.invalidate). */
    fun invalidate() = composition.invalidate(this)

    internal fun isUnder(other: RecomposeScopeImpl) = path.startsWith(other.path + "/")
}
