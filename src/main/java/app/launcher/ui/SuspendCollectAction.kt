/*
 * Calls the stored suspend block on a SourceCollector built from the stored FlowSource and the
 * calling scope's context.
 */
package app.launcher.ui

import kotlinx.coroutines.CoroutineScope

internal class SuspendCollectAction(
    private val block: suspend SourceCollector.() -> Unit,
    private val source: FlowSource,
) {

    suspend operator fun invoke(scope: CoroutineScope) = block(
        SourceCollector(source = source, context = scope.coroutineContext),
    )
}
