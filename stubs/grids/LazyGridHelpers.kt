// Stand-in for lazy-grid composables under the name grids.LazyGridHelpers, which merged library lambdas re-run.
package grids

class LazyGridHelpers {
    companion object {
        @JvmStatic fun lazyGridSection(header: Function0<*>, content: Function2<Any?, Any?, Any?>, composer: runtime.Composer, changed: Int) {}

        @JvmStatic fun lazyGridItems(items: gridcontent.GridItems, onClick: Function0<*>, composer: runtime.Composer, changed: Int) {}
    }
}
