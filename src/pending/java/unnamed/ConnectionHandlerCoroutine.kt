/*
 * Runs the handler on the channel; a null channel does nothing.
 */
package unnamed

class ConnectionHandlerCoroutine(
    private val handler: ChannelHandler
) {

    suspend fun run(channel: ProtoStreamChannel?) {
        if (channel != null) {
            ChannelHandler.handle(handler, channel)
        }
    }
}
