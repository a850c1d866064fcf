// Stand-in for Ktor's HttpSendPipeline phases, as ConfigBlock case 23 reads the send phase.
package request

import io.ktor.util.pipeline.PipelinePhase

object RequestPhases {
    @JvmField
    val sendPhase = PipelinePhase("Send")
}
