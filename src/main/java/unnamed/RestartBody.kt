package unnamed

import arrow.core.Either
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * What a receiving session asks of its watchdog: the UDP socket (by its bind policy), the sender
 * whose packets count ([transform]; null takes any sender), how a packet's payload is read, where
 * the ticks to send again go, and where the payloads go.
 */
class RestartRequest(
    @JvmField val policy: SelectionPolicy,
    @JvmField val transform: UdpSenderAddressFilter?,
    @JvmField val source: PacketSource,
    @JvmField val parser: ResultSender,
    @JvmField val output: SendChannel<List<Any?>>,
    /** The queue of the packets to be put in order; the session may add packets that came otherwise. */
    @JvmField val packets: Channel<Packet> = Channel(Channel.UNLIMITED),
)

/**
 * A session's receiving: the packets of the socket bound now, from the sender, go through the
 * watchdog (timeouts, duplicates) into a queue, and from it through the packet order to the
 * payloads' reader. A new socket (the settings changed) takes the place of the last one.
 */
class RestartBody(private val watchdog: UdpWatchdog, private val request: RestartRequest) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val packets = request.packets
        scope.launch { watchdog.parsePackets(request.source, request.parser, packets, request.output) }
        val receiver = watchdog.scope.getOrLoad(request.policy)
        receiver.packetFlow.collectLatest { socket ->
            if (socket is Either.Right<*>) {
                @Suppress("UNCHECKED_CAST")
                val received = (socket.value as Flow<Pair<SessionHost?, Packet>>)
                    .filter { (sender, _) -> request.transform?.accepts(sender) ?: true }
                    .map { it.second }
                watchdog.awaitPacketsWithTimeout(received, packets)
            }
        }
    }
}
