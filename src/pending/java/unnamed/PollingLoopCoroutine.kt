/*
 * Repeatedly receives audio packets for a session and emits each one that is not null, stopping
 * once the session's channel is closed.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class PollingLoopCoroutine(
    private val collector: FlowCollector<AudioPacket>,
    private val session: SessionHandle,
    private val worker: UdpAudioReceiver,
) {
    suspend fun run() {
        while (true) {
            // The session must be an ActiveSessionHandle or this cast throws; the closed check
            // runs before every receive.
            if ((session as ActiveSessionHandle).channel.isClosed()) {
                break
            }

            // A null result emits nothing, and the loop tries again at once.
            worker.receiveAudioPacket(session)?.let { frame ->
                collector.emit(frame)
            }
        }
    }

}
