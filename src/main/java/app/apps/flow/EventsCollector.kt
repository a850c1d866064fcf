package app.apps.flow

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

/**
 * AppsSyncCoroutine's first child: on each of the icon loader's [events], the latest apps (in [appsList], once
 * AppsCollector has put them there) get their icons again through [iconLoader] and go to [producer].
 */
class EventsCollector(
    private val events: Flow<*>,
    private val appsList: Ref.ObjectRef<Any?>,
    private val producer: ProducerScope<Any?>,
    private val iconLoader: suspend (Any?, Any?) -> Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // While appsList holds no list yet, an event is dropped, not kept for later, and nothing
        // is sent.
        events.collect { event -> appsList.element?.let { producer.send(iconLoader(it, event)) } }
    }
}
