/*
 * Runs the handshake on an already connected TCP socket, sending this side's config and reading
 * the peer's. The peer's config is stored on the connection. The same socket streams are then
 * wrapped in a channel that carries the negotiated features and forced options. Every failure is
 * rethrown, and the caller in connect then closes the socket.
 */
package unnamed

import java.net.Socket
import kotlinx.coroutines.CoroutineDispatcher

class SocketConfigExchange(
    private val tcpSocket: Socket,
    private val server: LegacyConnection,
    private val settings: ProtoServerConfig,
    private val dispatcher: CoroutineDispatcher
) {
    suspend fun exchange(): ProtoStreamChannel {
        val inStream = tcpSocket.inputStream
        val outStream = tcpSocket.outputStream
        try {
            val result = HandshakeHandler().exchange(
                dataInputStream = inStream,
                dataOutputStream = outStream,
                settings = settings,
                dispatcher = dispatcher,
            )

            server.peerConfig = result.serverConfig
            // This is the peer's IP in text form; a null throws IllegalArgumentException, which is
            // logged and rethrown below.
            val address = requireNotNull(tcpSocket.inetAddress.hostAddress)

            val serverConfig = ChannelSettings(
                serverConfig = result.serverConfig,
                actualFeatures = result.features,
                forcedOptions = result.forcedOptions,
            )

            // TCP errors on the pipe are passed to the connection's onTcpError.
            return ProtoStreamChannel(
                address,
                serverConfig,
                StreamPipe(
                    tcpSocket = tcpSocket,
                    input = inStream,
                    output = outStream,
                    onErrorHandler = server::onTcpError
                )
            )
        } catch (e: Throwable) {
            // Failures are always rethrown; they are logged unless the connection was cancelled.
            if (e !is kotlinx.coroutines.CancellationException) {
                LegacyServer.TAG.error("Error on config exchange: ${e.message}", null)
            }
            throw e
        }
    }
}
