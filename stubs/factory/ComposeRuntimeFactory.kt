// Stand-in for Compose helpers merged under the name factory.ComposeRuntimeFactory (stringResource, rememberComposableLambda, the lazy layout prefetcher, a state's content).
package factory

import collections.ComposableLambda
import layout.LayoutHelpers

object ComposeRuntimeFactory {
    @JvmStatic fun stringResource(id: Int, composer: b0.i_2): String = LayoutHelpers.stringResource(id, composer)

    /** rememberComposableLambda(key, tracked = true, block). */
    @JvmStatic fun composableLambda(composer: b0.i_2, key: Int, block: Any): ComposableLambda = ComposableLambda(key, true, block)

    /** LazyLayoutPrefetcher: nothing is measured ahead here. */
    @JvmStatic
    fun lazyPrefetcher(state: lazy.PrefetchState, factory: lazy.ItemContentFactory, subcompose: measure.SubcomposeLayoutState, composer: b0.i_2, changed: Int) {}

    /** The content of [state] (its own content lambda) on [modifier]. */
    @JvmStatic
    fun stateContent(modifier: m0.Modifier, state: state.ContentState, content: Function2<Any?, Any?, Any?>, composer: b0.i_2, changed: Int) {
        content.invoke(composer, 0)
    }
}
