// Stand-in for Ktor's HttpReceivePipeline phases, as ConfigBlock case 23 reads the receive phase.
package response

import androidx.emoji2.text.t_2

object ResponsePhases {
    @JvmField
    val receivePhase = t_2("Receive")
}
