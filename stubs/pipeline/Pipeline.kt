// Stand-in for Ktor's Pipeline, as ConfigBlock case 23 adds interceptors to a phase.
package pipeline

import androidx.emoji2.text.t_2

class Pipeline {
    @JvmField
    val interceptors = mutableListOf<Pair<t_2, Any>>()

    fun intercept(phase: t_2, interceptor: Any) {
        interceptors.add(phase to interceptor)
    }
}
