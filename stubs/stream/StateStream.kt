// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name IconLoader uses.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package stream

import kotlinx.coroutines.flow.MutableStateFlow

class StateStream<T>(flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow
