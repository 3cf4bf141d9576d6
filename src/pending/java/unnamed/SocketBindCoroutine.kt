package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.withContext

/**
 * Binds on the session dispatcher, reports the port, emits the stream once, then suspends until
 * cancelled so the socket stays open.
 */
suspend fun FlowCollector2<Outcome>.socketBind(receiver2: UdpAudioReceiver, endpoint: BindConfig) {
    val dispatcher = receiver2.sessionHolder.dispatcher
    val cc2 = ConnectionCancels()
    val bound = try {
        withContext(dispatcher) {
            bindSocket(cc2, receiver2, endpoint)
        }
    } catch (e: CancellationException) {
        // Cleanup has to run to completion although this coroutine is already cancelled.
        withContext(NonCancellable) {
            cc2.cancelAll(dispatcher)
        }
        // Rethrow so cancellation still propagates after the partial bind is undone.
        throw e
    }
    try {
        if (bound is Success) {
            val localAddress = (bound.value as BoundUdpSocket).localAddress
            // Only an InetEndpoint carries a port; any other address type fails before a port is
            // published.
            if (localAddress !is InetEndpoint) {
                throw UnsupportedOperationException("SocketAddress $localAddress does not have a port")
            }
            receiver2.state.emit(ListenerPort(portNumber(localAddress.address.port)))
        }
        val result = when (bound) {
            is Success -> Success(receiver2.openStream(bound.value as BoundUdpSocket))
            is Failure -> bound
        }
        emit(result)
        // Never returns normally; the only way out is cancellation or an error, which reaches the
        // release below.
        awaitCancellation()
    } catch (e: Throwable) {
        // A failed bind holds no socket, so there is nothing to release or mark closed.
        if (bound !is Success) throw e
        receiver2.sessionHolder.release(bound.value as BoundUdpSocket)
        val sessionState = receiver2.state
        sessionState.value = SocketListenerClosed
        throw e
    }
}
