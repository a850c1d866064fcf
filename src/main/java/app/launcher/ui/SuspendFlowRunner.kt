/*
 * Collects the stored flow into a CollectorAdapter built from the SourceCollector and 1,
 * suspending until collection ends.
 */
package app.launcher.ui

import kotlinx.coroutines.flow.Flow

internal class SuspendFlowRunner(
    private val flow: Flow<Any?>,
    private val source: SourceCollector,
) {

    suspend operator fun invoke() = flow.collect(
        collector = CollectorAdapter(source, 1),
    )
}
