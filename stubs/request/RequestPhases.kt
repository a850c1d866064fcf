// Stand-in for Ktor's HttpSendPipeline phases, as ConfigBlock case 23 reads the send phase.
package request

import androidx.emoji2.text.t_2

object RequestPhases {
    @JvmField
    val sendPhase = t_2("Send")
}
