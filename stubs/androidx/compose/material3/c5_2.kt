// Stand-in for androidx.compose.material3.SheetState (named c5_2): whether the modal bottom sheet shows; show and hide change it.
package androidx.compose.material3

import b0.SnapshotState

class c5_2 {
    private val visible = SnapshotState(false)

    /** SheetState.isVisible */
    val isVisible: Boolean get() = visible.value

    suspend fun show() {
        visible.value = true
    }

    suspend fun hide() {
        visible.value = false
    }
}
