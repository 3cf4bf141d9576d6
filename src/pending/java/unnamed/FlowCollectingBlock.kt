/*
 * Forwards each ChannelMessage to the channel of the session's host.
 */
package unnamed

class FlowCollectingBlock(
    val session: ChannelSession
) : suspend (ChannelMessage) -> Unit {

    override suspend fun invoke(value: ChannelMessage) {
        session.host.channel.send(value)
    }
}
