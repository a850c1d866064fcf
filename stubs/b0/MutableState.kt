// Stand-in for androidx.compose.runtime.MutableState under the name b0.MutableState: a snapshot state (b0.d1_2), a State as runtime.State names it.
package b0

interface MutableState<T> : d1_2<T>, runtime.State<T>
