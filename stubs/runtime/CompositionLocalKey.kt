// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name runtime.CompositionLocalKey.
package runtime

open class CompositionLocalKey<T>(defaultFactory: () -> T) : b0.CompositionLocal<T>(defaultFactory)
