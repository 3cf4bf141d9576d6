/*
 * Takes the receiver's first state and emits its listening port as PortState into the watchdog's
 * packet buffer.
 */
package unnamed

import kotlinx.coroutines.flow.first

class ResultForwarder(private val source: UdpAudioReceiver, private val handler: UdpWatchdog) {
    suspend fun run() {
        val bound = ReceiverStateFlow(source.state).first()
        handler.packetBuffer.emit(PortState(bound.listeningPort))
    }
    
}
