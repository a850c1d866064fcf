// Stand-in for androidx.compose.runtime.MutableState under the name runtime.MutableState: a snapshot state (b0.d1_2).
package runtime

import b0.SnapshotState
import b0.d1_2

interface MutableState<T> : d1_2<T>

/** mutableStateOf(value) as a runtime.MutableState. */
fun <T> mutableStateOf(value: T): MutableState<T> = object : MutableState<T>, d1_2<T> by SnapshotState(value) {}
