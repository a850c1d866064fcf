// Stand-in for kotlinx.coroutines.flow.MutableStateFlow(value), the factory IconLoader calls.
package streamfactory

import kotlinx.coroutines.flow.MutableStateFlow
import stream.StateStream

object StateStreams {
    @JvmStatic
    fun <T> create(value: T): StateStream<T> = StateStream(MutableStateFlow(value))
}
