// Stand-in for dagger.Lazy, here over a value the graph has already made.
package app.lazy

class LazyValue<T>(private val value: T) {
    fun get(): T = value
}
