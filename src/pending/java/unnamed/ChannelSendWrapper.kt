package unnamed

class ChannelSendWrapper (
    val delegate: FlowCollector2
) : FlowCollector2 {

    override suspend fun emit (value: Any?) {
        // only the type of the value is checked
        value as ChannelMessage

        // A fresh ChannelSendResult is emitted; the message itself is not forwarded.
        delegate.emit(
            ChannelSendResult()
        )
    }
}
