/*
 * Answers a retransmit request from the packets cached for one audio session. It resolves the
 * session named by the request id through a chain of flows and reads its packet cache once. It
 * then sorts each requested tick into packets found or ticks missed, and both lists keep the order
 * of the request.
 */
package unnamed

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class CachedItemsLookup(
    private val client: AudioSessionClient,
    private val request: RetransmitRequest
) {
    suspend operator fun invoke(): RetransmitResult {
        val sessionRepository = (client.component as AppComponent).sessionRepository
        val requestId = request.id.value
        val sessions = observeSessions(SessionQuery(3, null), sessionRepository.source)
        val sessionList = SessionListFlow(sessions).filterNotNull()
        val requestedSession = SessionByIdFlow(sessionList, requestId).filterNotNull()
        val loadedSession = LoadedSessionFlow(requestedSession, SessionLoader(requestId, null))
        // Suspends until a session with the request id has loaded, because the filterNotNull steps
        // make null list or lookup results wait rather than fail.
        val sessionInfo: AudioSession = ResolvedSessionFlow(loadedSession).first()
        // With no cache, every tick lands in missed.
        val packetCache: PacketCache? = sessionInfo.packetCache.value

        val itemsFound = ArrayList<Packet>()
        val itemsMissed = ArrayList<Long>()

        request.ticks.forEach {
            val item: CachedPacket? = packetCache?.findPacket(it)
            if (item != null) {
                val record = item.record
                // The packet is rebuilt from the cached record without its key-frame flag
                itemsFound.add(
                    Packet(
                        record.sequenceNumber,
                        record.timestamp,
                        record.data.toByteArray(),
                        record.codec,
                        record.keyFrame,
                        record.receivedAt,
                        record.metadata()
                    ).copy(keyFrame = null)
                )
            } else {
                itemsMissed.add(it)
            }
        }

        return RetransmitResult(
            found = itemsFound,
            missed = itemsMissed
        )
    }
}
