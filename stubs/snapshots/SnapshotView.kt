// Stand-in for androidx.compose.runtime.snapshots.Snapshot (as an apply observer sees it).
package snapshots

abstract class SnapshotView
