// Stand-in for Compose runtime helpers under the name helpers.ComposerUtils (updateChangedFlags, invalidApplier, Updater.set, CompositionLocalProvider).
package helpers

import b0.ComposerImpl

object ComposerUtils {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = flags

    @JvmStatic fun invalidApplier(): Unit = throw IllegalStateException("Invalid applier")

    /** Updater.set: gives the node being built the value through its setter. */
    @JvmStatic fun updateNode(composer: b0.i_2, value: Any?, setter: Function2<*, *, *>) = (composer as ComposerImpl).apply(value, setter)

    /** CompositionLocalProvider(values) { content }. */
    @JvmStatic
    fun provideValues(values: Array<runtime.ProvidedValue>, content: Function2<Any?, Any?, Any?>, composer: b0.i_2, changed: Int) {
        val impl = composer as ComposerImpl
        impl.startProviders(values.map { it.local to it.value }.toTypedArray())
        content.invoke(impl, changed shr 3 and 0xe)
        impl.endProviders()
    }
}
