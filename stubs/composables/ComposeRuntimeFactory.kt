// Stand-in for Compose runtime/material helpers under the name composables.ComposeRuntimeFactory (composableLambda, Surface).
package composables

import collections.ComposableLambda

object ComposeRuntimeFactory {
    /** rememberComposableLambda(key, block) */
    @JvmStatic fun composableLambda(composer: runtime.Composer, key: Int, block: Any): ComposableLambda = ComposableLambda(key, true, block)

    @JvmStatic fun composableLambdaTracked(key: Int, block: Any, tracked: Boolean): ComposableLambda = ComposableLambda(key, tracked, block)

    /** A surface around [content]. */
    @JvmStatic fun composeSurface(modifier: m0.Modifier, content: Function1<Any?, Any?>, composer: runtime.Composer, changed: Int) {}
}
