// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name b0.ProvidableCompositionLocal.
package b0

open class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory)
