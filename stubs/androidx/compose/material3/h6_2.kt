// Stand-in for androidx.compose.material3.SnackbarHostState (named h6_2; SnackbarHostState under its own name is its base): the message shown now (none: nothing shows one).
package androidx.compose.material3

class h6_2 : SnackbarHostState() {
    val currentMessage: String? = null
}
