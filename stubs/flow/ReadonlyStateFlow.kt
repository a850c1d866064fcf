// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (MutableStateFlow.asStateFlow()'s private class): a read-only view of a state flow.
package flow

import kotlinx.coroutines.flow.StateFlow

class ReadonlyStateFlow<T>(private val flow: StateFlow<T>) : StateFlow<T> by flow
