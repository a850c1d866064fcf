// Stand-in for kotlinx.coroutines.BuildersKt.launch$default under the name lambda.SettingsPageInternal.launch.
package lambda

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Ignores start, unlike kotlinx launch.
 */
object SettingsPageInternal {
    /** launch(scope, context, start, block, defaults): the default context when [context] is null. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Unit, defaults: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block)
}
