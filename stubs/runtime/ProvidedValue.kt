// Stand-in for androidx.compose.runtime.ProvidedValue and ProvidableCompositionLocal (named runtime.ProvidableLocal): a local with its value.
package runtime

class ProvidedValue(@JvmField val local: ProvidableLocal, @JvmField val value: Any?)

class ProvidableLocal : b0.CompositionLocal<Any?>({ null }) {
    fun create(value: Any?) = ProvidedValue(this, value)
}
