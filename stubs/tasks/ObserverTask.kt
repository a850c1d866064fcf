// Stand-in for the SnapshotStateObserver send-notifications task (named tasks.ObserverTask).
package tasks

import snapshots.StateObserver

class ObserverTask(kind: Int, @JvmField val observer: StateObserver) : () -> Unit {
    override fun invoke() {
        observer.pendingChanges.set(null)
    }
}
