// Stand-in for Ktor's Pipeline, as ConfigBlock case 23 adds interceptors to a phase.
package pipeline

import io.ktor.util.pipeline.PipelinePhase

class Pipeline {
    @JvmField
    val interceptors = mutableListOf<Pair<PipelinePhase, Any>>()

    fun intercept(phase: PipelinePhase, interceptor: Any) {
        interceptors.add(phase to interceptor)
    }
}
