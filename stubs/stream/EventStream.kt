// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow (post = tryEmit) under the name IconLoader uses.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package stream

import kotlinx.coroutines.flow.MutableSharedFlow

class EventStream<T>(flow: MutableSharedFlow<T>) : MutableSharedFlow<T> by flow {
    fun post(value: T): Boolean = tryEmit(value)
}
