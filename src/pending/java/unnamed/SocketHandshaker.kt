package unnamed

import javax.net.ssl.SSLSocket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/**
 * Suspends until cancelled; on any failure or cancellation the [socket] is released through the connection's
 * executor before the error is rethrown.
 */
internal fun holdSocketUntilCancelled(connection: TlsConnection, socket: SSLSocket): suspend CoroutineScope.() -> Nothing = {
    try {
        // awaitCancellation never returns normally, so the socket is released only on cancellation
        // or failure, then rethrown.
        awaitCancellation()
    } catch (e: Throwable) {
        releaseSocket(connection.executor, socket)
        throw e
    }
}
