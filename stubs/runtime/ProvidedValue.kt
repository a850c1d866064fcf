// Stand-in for androidx.compose.runtime.ProvidedValue, ProvidableCompositionLocal and StaticProvidableCompositionLocal (named runtime.ProvidableLocal, runtime.StaticProvidableLocal): a local with its value.
package runtime

class ProvidedValue(@JvmField val local: b0.CompositionLocal<*>, @JvmField val value: Any?)

open class ProvidableLocal @JvmOverloads constructor(defaultFactory: () -> Any? = { null }) : b0.CompositionLocal<Any?>(defaultFactory) {
    fun create(value: Any?) = ProvidedValue(this, value)
}

class StaticProvidableLocal(defaultFactory: () -> Any?) : ProvidableLocal(defaultFactory)
