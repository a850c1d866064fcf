// Stand-in for Ktor's HttpReceivePipeline phases, as ConfigBlock case 23 reads the receive phase.
package response

import io.ktor.util.pipeline.PipelinePhase

object ResponsePhases {
    @JvmField
    val receivePhase = PipelinePhase("Receive")
}
