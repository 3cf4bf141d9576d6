/*
 * Binds a UDP socket on the receiver's IO dispatcher, publishes its port, then emits either the
 * shared packet source or the bind failure and suspends until cancelled. If the bind is cancelled
 * midway, a socket already stored as a Success in cc2 is closed. Once bound, any error or
 * cancellation closes the socket, sets SocketListenerClosed and rethrows.
 */
package unnamed

import arrow.core.Either
import arrow.core.Either.Left as Failure
import arrow.core.Either.Right as Success
import io.ktor.network.sockets.BoundDatagramSocket as BoundUdpSocket
import io.ktor.network.sockets.InetSocketAddress as InetEndpoint
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.withContext

suspend fun FlowCollector<Any?>.socketBind(receiver2: UdpAudioReceiver, endpoint: BindConfig) {
    val dispatcher = receiver2.sessionHolder.ioDispatcher.value
    val cc2 = ValueHolder5()
    val bound = try {
        withContext(dispatcher) {
            runStrategy(cc2, receiver2, endpoint)
        } as Either<*, *>
    } catch (e: CancellationException) {
        // Cleanup has to run to completion although this coroutine is already cancelled.
        withContext(NonCancellable) {
            withContext(dispatcher) { ((cc2.value as? Success<*>)?.value as? BoundUdpSocket)?.close() }
        }
        throw e
    }
    try {
        if (bound is Success) {
            val localAddress = (bound.value as BoundUdpSocket).localAddress
            // A local address without a port throws here, and the catch below then closes the
            // bound socket.
            if (localAddress !is InetEndpoint) {
                throw UnsupportedOperationException("SocketAddress $localAddress does not have a port")
            }
            receiver2.state.emit(ListenerPort(localAddress.port))
        }
        val result = when (bound) {
            is Success -> Success(UdpAudioReceiver.sharePackets(receiver2, bound.value as BoundUdpSocket))
            is Failure -> bound
        }
        emit(result)
        // Holding here keeps the socket open until cancellation or an error reaches the catch.
        awaitCancellation()
    } catch (e: Throwable) {
        if (bound !is Success) throw e
        (bound.value as BoundUdpSocket).close()
        val sessionState = receiver2.state
        sessionState.value = SocketListenerClosed
        throw e
    }
}
