/*
 * Registers a rendezvous channel in the broadcaster's state and sends each segment received on it
 * to the socket. The channel is removed from the state whenever the loop exits, including on
 * cancellation.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.internal.Segment

internal suspend fun SegmentBroadcaster.SegmentSendCoroutine(socket: Socket) {
    val channel = Channel<Segment>(Channel.RENDEZVOUS)
    _state.update { it + channel }
    try {
        while (true) {
            val segment = channel.receive()
            assert(segment.isSafe)
            assert(socket.trySend(segment).isSuccess)
        }
    } finally {
        _state.update { it - channel }
    }
}
