// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (a value read through the composer, provided for a subtree).
package b0

open class CompositionLocal<T>(private val defaultFactory: () -> T) {
    /**
     * Calls the factory on every read, unlike Compose, which computes the default once.
     */
    fun defaultValue(): T = defaultFactory()
    infix fun provides(value: T): Pair<CompositionLocal<*>, Any?> = Pair(this, value)
}
