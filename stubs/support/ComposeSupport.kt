// Stand-in for the end of inlined Compose layouts under the name support.ComposeSupport.endGroups: four ends in order (true ends a node).
package support

import b0.ComposerImpl

object ComposeSupport {
    @JvmStatic
    fun endGroups(composer: ComposerImpl, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        composer.end(first)
        composer.end(second)
        composer.end(third)
        composer.end(fourth)
    }
}
