package app.dispatcher

import dispatch.CoroutineDispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The app's dispatchers: [io] for database, file and network work. */
class AppCoroutineDispatcher : CoroutineDispatchers {
    /**
     * Dispatchers.IO is a shared pool meant for blocking calls.
     */
    override val io: CoroutineDispatcher = Dispatchers.IO
}
