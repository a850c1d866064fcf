// Stand-in for Compose runtime helpers named composition.ComposerUtils (invalidApplier, Updater.set).
package composition

import b0.ComposerImpl

object ComposerUtils {
    @JvmStatic fun invalidApplier(): Nothing = throw IllegalStateException("Invalid applier")

    /** Updater.set: gives the node being built the value through the setter. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun update(composer: ComposerImpl, value: Any?, setter: Function2<*, *, *>) {
        (setter as Function2<Any?, Any?, Any?>).invoke(composer.currentNode, value)
    }
}
