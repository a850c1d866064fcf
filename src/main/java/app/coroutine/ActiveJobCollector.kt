package app.coroutine

import app.preferences.PreferencesSerializer
import kotlinx.coroutines.CoroutineScope

/**
 * Suspending block that runs [request] on [scope] once the job of the scope's
 * coroutine context is still active.
 *
 * @param scope The engine whose coroutine context is checked and which executes the request.
 * @param request The request to execute.
 */
class ActiveJobCollector(
    @JvmField val scope: j7.d_2,
    @JvmField val request: p7.d_2
) : suspend (CoroutineScope) -> Any? {

    /**
     * Fails with [j7.a_2] when the job is missing or no longer active,
     * otherwise returns the result of executing [request].
     */
    override suspend fun invoke(coroutineScope: CoroutineScope): Any? {
        // JOB_KEY is a PreferencesSerializer, which implements CoroutineContext.Key<Job>, so this
        // lookup yields the context's Job, or null when the context has none.
        val jobContext = (scope as j7.g_2).c()[PreferencesSerializer.JOB_KEY]
        if (!(jobContext?.isActive ?: false)) {
            throw j7.a_2()
        }

        return (scope as k7.b_2).b(request)
    }
}
