package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SerializingFlowCollector(
    private val delegate: FlowCollector<Any?>,
    private val serializer: nib,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val sink = ica()
        // the buffer is only closed when filling it fails; otherwise it is passed on
        val packet = try {
            zba.a(sink, serializer.a(OutgoingMessage.Companion.serializer(), value as OutgoingMessage))
            sink.c()
        } catch (e: Throwable) {
            sink.close()
            throw e
        }
        // Emits the filled buffer instead of the original message.
        delegate.emit(packet)
    }
}
