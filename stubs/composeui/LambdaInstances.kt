// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance under the name composeui.LambdaInstances.create.
package composeui

import collections.ComposableLambda

object LambdaInstances {
    @JvmStatic
    fun create(key: Int, block: Any, tracked: Boolean): ComposableLambda = ComposableLambda(key, tracked, block)
}
