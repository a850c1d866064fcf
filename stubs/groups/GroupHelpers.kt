// Stand-in for the end of an inlined Compose Layout (named groups.GroupHelpers.closeLayout): ends the content group, the node and the outer groups.
package groups

import b0.ComposerImpl

object GroupHelpers {
    @JvmStatic
    fun closeLayout(composer: ComposerImpl, content: Boolean, node: Boolean, outer: Boolean, policy: Boolean) {
        composer.s(content)
        composer.endNode()
        composer.s(outer)
        composer.s(policy)
    }
}
