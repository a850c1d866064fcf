// Stand-in for androidx.compose.runtime.State and MutableState under the names runtime.StateValue and runtime.MutableStateValue.
package runtime

interface StateValue<T> : b0.v2_2<T>

interface MutableStateValue<T> : StateValue<T>, b0.d1_2<T>
