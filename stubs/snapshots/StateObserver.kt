// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver (its pending changes and executor).
package snapshots

import java.util.concurrent.atomic.AtomicReference

class StateObserver(@JvmField val onChangedExecutor: Function1<Any?, Any?>) {
    @JvmField val pendingChanges = AtomicReference<Any?>(null)

    companion object {
        /** True when pending changes wait to be sent on. */
        fun drainChanges(observer: StateObserver): Boolean = observer.pendingChanges.get() != null
    }
}
