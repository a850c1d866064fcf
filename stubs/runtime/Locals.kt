// Stand-in for androidx.compose.runtime ProvidableCompositionLocal, StaticProvidableCompositionLocal, ProvidedValue and State under the names runtime.*.
package runtime

open class ProvidableLocal<T>(defaultFactory: () -> T) : b0.CompositionLocal<T>(defaultFactory)

class StaticProvidableLocal<T>(defaultFactory: () -> T) : ProvidableLocal<T>(defaultFactory)

/** A local and the value it is given for a subtree. */
class ProvidedValue(@JvmField val local: b0.CompositionLocal<*>, @JvmField val value: Any?)

interface State<T> : b0.v2_2<T>
