/*
 * Opens an SSLSocket to the connection's server endpoint and then runs the TLS handshake. When an
 * interface source is given, the socket may first be bound to a local address on that interface,
 * which must happen before connect. The connect step blocks on the IO dispatcher. The handshake
 * runs in a child coroutine that is joined. If the waiting coroutine is cancelled before the
 * handshake ends, the socket is closed so that the blocking handshake fails instead of hanging.
 */
package unnamed

import java.net.Inet6Address as Labeler2
import java.net.InetSocketAddress
import javax.net.ssl.SSLSocket

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible

internal class SslConnector(
    private val localInterfaceSource: NetworkInterfaceSource?,
    private val connection: SslClientConnection,
    private val socket: SSLSocket
) {
    suspend fun connect(scope: CoroutineScope) {
        // Binding is attempted only when a source exists and the endpoint has a network identity;
        // otherwise the system picks the local address.
        if (localInterfaceSource != null) {
            val serverInfo = connection.serverInfo
            // Pick a local address of the same kind as the server's host
            val localInterface = serverInfo.endpoint.networkIdentity
                ?.let { localInterfaceSource.resolve(it) }
                ?.filteredLocalAddresses
                ?.firstOrNull { candidate ->
                    (candidate.label() is Labeler2) == (serverInfo.endpoint.host is Labeler2)
                }

            if (localInterface != null) {
                SslClientConnection.logger.info("Binding to local address $localInterface which corresponds to the network interface ${localInterface.networkInterface()?.name}...")
                // Port 0 lets the system choose an ephemeral local port.
                socket.bind(InetSocketAddress(localInterface.label(), 0))
            }
        }

        SslClientConnection.logger.info("Connecting to ${connection.serverInfo.endpoint.describe(false)}...")
        // runInterruptible interrupts the blocking connect if the coroutine is cancelled.
        runInterruptible(Dispatchers.IO) { connectSocket(socket, connection) }

        SslClientConnection.logger.info(
            "Connected to server: " +
                    " local: ${socket.localSocketAddress}" +
                    " remote: ${socket.remoteSocketAddress}"
        )

        val handshakeJob = scope.launch { socket.startHandshake() }
        try {
            handshakeJob.join()
        } finally {
            // isCompleted is false only when join was left early by cancellation; closing the
            // socket ends the pending startHandshake.
            if (!handshakeJob.isCompleted) {
                SslClientConnection.logger.logWarning("Cancelling SSL handshake", null)
                socket.close()
            }
        }
    }

    companion object {
        fun connectSocket(socket: SSLSocket, connection: SslClientConnection) {
            try {
                val endpoint = connection.serverInfo.endpoint
                socket.connect(
                    InetSocketAddress(
                        endpoint.host,
                        endpoint.port
                    ),
                    connection.tlsConfig.connectTimeout.inWholeMilliseconds.toInt()
                )
            } catch (e: Throwable) {
                if (CancellationChecker.isNonFatal(e)) {
                    throw e
                }
                throw e
            }
        }
    }
}
