// Stand-in for androidx.compose.material3.SnackbarHostState (named h6_2; SnackbarHostState under its own name is its base): the message shown now.
package androidx.compose.material3

class h6_2 : SnackbarHostState() {
    private val state = b0.SnapshotState<String?>(null)
    var currentMessage: String?
        get() = state.value
        set(value) { state.value = value }
}
