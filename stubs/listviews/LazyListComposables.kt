// Stand-in for a lazy-list composable under the name listviews.LazyListComposables, which a merged library lambda re-runs.
package listviews

object LazyListComposables {
    /**
     * Draws nothing.
     */
    @JvmStatic fun LazyListContent(config: lists.LazyListConfig, state: app.lazy.LazyListState, composer: runtime.Composer, changed: Int) {}
}
