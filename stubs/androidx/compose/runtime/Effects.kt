// Stand-in for androidx.compose.runtime effects and state (remember, mutableStateOf, LaunchedEffect, DisposableEffect, collectAsState, CompositionLocalProvider).
package androidx.compose.runtime

import b0.ComposerImpl
import b0.CompositionLocal
import b0.RememberObserver
import b0.SnapshotState
import b0.d1_2
import b0.i_2
import b0.v2_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

object Effects {
    @JvmStatic
    fun <T> mutableStateOf(value: T): d1_2<T> = SnapshotState(value)

    private class LaunchedJob(
        private val scope: CoroutineScope,
        private val block: suspend CoroutineScope.() -> Unit,
    ) : RememberObserver {
        private var job: Job? = null
        override fun onRemembered() {
            // The job is launched in the composition's own scope. Compose's LaunchedEffect instead
            // builds a fresh scope from the composer's apply coroutine context.
            job = scope.launch(block = block)
        }
        override fun onForgotten() {
            job?.cancel()
        }
    }

    /** LaunchedEffect(key): the block runs in the composition's main scope and is cancelled when it leaves or the key changes. */
    @JvmStatic
    fun launchedEffect(composer: i_2, key: Any?, block: suspend CoroutineScope.() -> Unit) {
        val impl = composer as ComposerImpl
        impl.startReplaceableGroup(1036442245)
        impl.remember(key) { LaunchedJob(impl.composition.scope, block) }
        impl.endReplaceableGroup()
    }

    private class Disposable(private val effect: () -> (() -> Unit)) : RememberObserver {
        private var onDispose: (() -> Unit)? = null
        override fun onRemembered() {
            onDispose = effect()
        }
        override fun onForgotten() {
            onDispose?.invoke()
        }
    }

    /** DisposableEffect(key): runs once when it enters; what it returns runs when it leaves. */
    @JvmStatic
    fun disposableEffect(composer: i_2, key: Any?, effect: () -> (() -> Unit)) {
        val impl = composer as ComposerImpl
        impl.startReplaceableGroup(-1371986847)
        impl.remember(key) { Disposable(effect) }
        impl.endReplaceableGroup()
    }

    /** StateFlow.collectAsState(). */
    @JvmStatic
    fun <T> collectAsState(composer: i_2, flow: StateFlow<T>): v2_2<T> = collectAsState(composer, flow, flow.value)

    /** Flow.collectAsState(initial). */
    @JvmStatic
    fun <T> collectAsState(composer: i_2, flow: Flow<T>, initial: T): v2_2<T> {
        val impl = composer as ComposerImpl
        impl.startReplaceableGroup(-1439883919)
        val state = impl.remember(flow) { SnapshotState(initial) }
        launchedEffect(impl, flow) { flow.collect { state.value = it } }
        impl.endReplaceableGroup()
        return state
    }

    /** CompositionLocalProvider(values) { content }. */
    @JvmStatic
    fun provide(composer: i_2, vararg values: Pair<CompositionLocal<*>, Any?>, content: () -> Unit) {
        val impl = composer as ComposerImpl
        impl.startProviders(values)
        content()
        impl.endProviders()
    }
}
