package dispatch

import kotlinx.coroutines.CoroutineDispatcher

/** The dispatchers the view models and use cases run their work on. */
interface CoroutineDispatchers {
    /**
     * Every repository and store call the view models launch runs on this.
     */
    val io: CoroutineDispatcher
}
