// Stand-in for androidx.compose.runtime.State under the name runtime.State.
package runtime

interface State<T> : b0.v2_2<T>
