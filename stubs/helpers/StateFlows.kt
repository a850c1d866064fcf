// Stand-in for kotlinx.coroutines.flow.MutableStateFlow(value) under the name helpers.StateFlows.mutableStateFlow.
package helpers

import kotlinx.coroutines.flow.MutableStateFlow

object StateFlows {
    @JvmStatic
    fun mutableStateFlow(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)
}
