/*
 * Wraps a channel delegate, logging each sent packet and each non-null received packet while the
 * logger is enabled, then passes the call through unchanged.
 */
package unnamed

class LoggingChannelWrapper(
    val delegate: ChannelDelegate,
    val logger: LogBufferHolder
) : ChannelDelegate {
    override fun context() = delegate.context()

    override suspend fun send(index: Int, packet: LogBuffer) {
        val prefix = "Send:    "
        logger.takeIf { it.isEnabled() }?.let {
            // A failure while describing the packet is logged in its place, so it does not stop
            // the send.
            val message = try {
                prefix + Save.describe(item = packet)
            } catch (e: Throwable) {
                "Log message creation failed: $e"
            }
            it.log(message, null)
        }
        delegate.send(index, packet)
    }

    override suspend fun receive(): LogBuffer? {
        val prefix = "Receive: "
         // A null receive is returned as is, with nothing logged.
         return delegate.receive()?.also { packet ->
            logger.takeIf { it.isEnabled() }?.let {
                val message = try {
                    prefix + Save.describe(item = packet)
                } catch (e: Throwable) {
                    "Log message creation failed: $e"
                }
                it.log(message, null)
            }
        }
    }
}
