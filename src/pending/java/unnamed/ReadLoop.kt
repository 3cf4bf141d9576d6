/*
 * Builds a ReadRequest from the socket's stream id, its encoded format and the target's extra
 * data, then returns the client stream service's read result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ReadLoop(
    val socket: AudioSessionBase,
    val request: PeerRequest,
    val agent1: SessionTarget
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val service = socket.client.streams
        val streamId = socket.streamId()
        val readRequest = ReadRequest(StreamRef(streamId), encodeFormat(socket.format), agent1.extra)
        return service.read(readRequest)
    }
}
