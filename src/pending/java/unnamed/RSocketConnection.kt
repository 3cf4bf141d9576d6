/*
 * Holds the transport, connection factory and frame codec for an RSocket connection; handleFrame
 * connects through the given context and passes the connection to a ConnectionHandler built on
 * this object.
 */
package unnamed

import java.util.logging.Logger
import io.rsocket.kotlin.frame.FrameCodec

class RSocketConnection(
    val transport: Transport,
    val connectionFactory: () -> Any?,
    val frameCodec: FrameCodec,
) {
    init {
        // The returned logger is not stored.
        Logger.getLogger("io.rsocket.kotlin.connection")
    }

    val frameLogger = FrameLogger("io.rsocket.kotlin.frame")

    suspend fun handleFrame(context: SslClientConnection): Any? {
        val handler: EncodedFrameSender = ConnectionHandler(this)
        val connected = context.connect()

        // wrap the connection so frames get logged when frame logging is on
        val actualConnection = if (frameLogger.isEnabled) {
            // Only RawConnection and ContextWrapper results are wrapped here, and each wrapper
            // receives the frame logger.
            when (connected) {
                is RawConnection -> LoggingChannelWrapper(connected, frameLogger)
                is ContextWrapper -> ContextWrapper(connected, frameLogger)
            }
        } else {
            connected
        }

        // The handler receives the wrapped connection when frame logging is on, otherwise the raw
        // one.
        return handler.handle(actualConnection)
    }
}
