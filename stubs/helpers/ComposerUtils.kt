// Stand-in for Compose runtime helpers under the name helpers.ComposerUtils (invalidApplier, Updater.set, updateChangedFlags, CompositionLocalProvider).
package helpers

import b0.ComposerImpl

object ComposerUtils {
    @JvmStatic fun invalidApplier(): Nothing = throw IllegalStateException("Invalid applier")

    /** Updater.set: gives the node being built the value through the setter. */
    @JvmStatic fun set(composer: ComposerImpl, value: Any?, setter: Function2<*, *, *>) = composer.apply(value, setter)

    @JvmStatic fun updateChangedFlags(flags: Int): Int = flags

    /** CompositionLocalProvider(values) { content } */
    @JvmStatic
    fun ProvideValues(values: Array<runtime.ProvidedValue>, content: Function2<Any?, Any?, Any?>, composer: runtime.Composer, changed: Int) {
        androidx.compose.runtime.Effects.provide(composer as b0.i_2, *values.map { Pair(it.local, it.value) }.toTypedArray()) {
            content.invoke(composer, changed and 0xe)
        }
    }
}
