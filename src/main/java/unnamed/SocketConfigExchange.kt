package unnamed

import java.net.Socket

class SocketConfigExchange(
    private val tcpSocket: Socket,
    private val server: Connection2,
    private val settings: ClientSettings,
    private val dispatcher: Dispatcher
) {
    /**
     * The channel takes over the socket and both streams, so nothing here closes them on success.
     */
    suspend fun exchange(): ProtoStreamChannel {
        val inStream = tcpSocket.inputStream
        val outStream = tcpSocket.outputStream
        try {
            val result = server.handshakeHandler.exchange(
                dataInputStream = inStream,
                dataOutputStream = outStream,
                settings = settings,
                dispatcher = dispatcher,
            )

            // Config is applied to the server before the channel exists, so a later failure leaves
            // it applied.
            server.applyConfig(result)
            // The channel key is the peer's textual IP; a null host address fails here before any
            // channel is built.
            val address = requireNotNull(tcpSocket.inetAddress.hostAddress)

            val serverConfig = ChannelSettings(
                serverConfig = result.serverConfig,
                actualFeatures = result.features,
                forcedOptions = result.forcedOptions,
            )

            return ProtoStreamChannel(
                pk = address,
                channelSettings = serverConfig,
                pipe = StreamPipe(
                    tcpSocket = tcpSocket,
                    inSt = inStream,
                    outSt = outStream,
                    onErrorHandler = TcpErrorHandler(server)
                )
            )
        } catch (e: Throwable) {
            // Failures are always rethrown; shouldLogError only decides whether they are logged.
            if (shouldLogError(e)) {
                Connection2.logger.error("Error on config exchange: ${e.message}", null)
            }
            throw e
        }
    }
}
