// Stand-in for the inlined Layout's materializer step under the name groupops.GroupOps: the modifier is recorded, then the content's group opens.
package groupops

import b0.ComposerImpl

object GroupOps {
    @JvmStatic
    fun invokeContent(changed: Int, materializer: composables.ComposableContent, updater: Any?, composer: ComposerImpl, key: Int) {
        materializer.invoke(updater, composer, changed)
        composer.startReplaceableGroup(key)
    }
}
