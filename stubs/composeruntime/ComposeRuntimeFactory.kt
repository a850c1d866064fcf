// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (composableLambda / composableLambdaInstance).
package composeruntime

import collections.ComposableLambda

object ComposeRuntimeFactory {
    @JvmStatic
    fun composableLambda(key: Int, block: Any, tracked: Boolean): ComposableLambda = ComposableLambda(key, tracked, block)
}
