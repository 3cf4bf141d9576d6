/*
 * Wraps another channel of the same type and logs each packet sent or received through the
 * LogSink. The delegate still moves the packets and supplies the coroutine context. The message
 * text is built only when isEnabled returns true.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class LoggingChannelWrapper2 (
    val delegate: LoggingChannelWrapper2,
    val logger: LogSink
) : CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = delegate.coroutineContext

    fun close() {
        delegate.close()
    }

    suspend fun logSend(packet: LogBuffer) {
        if (logger.isEnabled()) {
            // A formatting failure becomes the logged message, so logging never stops the send.
            val message = try {
                "Send:    " + LogFormatter.format(packet)
            } catch (e: Throwable) {
                "Log message creation failed: $e"
            }
            logger.log(message, null)
        }
        delegate.logSend(packet)
    }

    suspend fun logReceive(): LogBuffer? {
        // When the delegate returns null, this returns null at once and logs nothing.
        val packet = delegate.logReceive() ?: return null

        if (logger.isEnabled()) {
            val message = try {
                "Receive: " + LogFormatter.format(packet)
            } catch (e: Throwable) {
                "Log message creation failed: $e"
            }
            logger.log(message, null)
        }
        return packet
    }
}
