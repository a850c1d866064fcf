package app.apps.flow

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

/**
 * AppsSyncCoroutine's second child: each list of [appsFlow] becomes the latest apps (in [appsList], for
 * EventsCollector) and goes to [producer] with its icons, through [iconLoader].
 */
class AppsCollector(
    private val appsFlow: Flow<*>,
    private val appsList: Ref.ObjectRef<Any?>,
    private val producer: ProducerScope<Any?>,
    private val iconLoader: suspend (Any?, Any?) -> Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The list is stored before its icons load, so an event during the load already reloads
        // the newest apps. Unlike EventsCollector, no event is passed.
        appsFlow.collect { apps ->
            appsList.element = apps
            producer.send(iconLoader(apps, null))
        }
    }
}
