// Stand-in for androidx.compose.foundation.lazy.layout types (the prefetch state, the item content factory, the saveable state holder) under the names lazy.*.
package lazy

interface PrefetchState

interface ItemContentFactory

/** LazySaveableStateHolder: the content keyed by [key]. */
interface LazyStateHolder {
    fun provideSaveable(key: Any?, content: Function2<Any?, Any?, Any?>, composer: b0.i_2, changed: Int)
}
