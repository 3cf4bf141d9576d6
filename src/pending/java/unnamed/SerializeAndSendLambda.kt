/*
 * Encodes the payload and the description into one byte buffer, turns the finished packet into a
 * flow through the sender's serializer, and emits everything that flow yields, wrapped with the
 * notifier, into the collector.
 */
package unnamed

class SerializeAndSendLambda(
    private val describable: Describable,
    private val payload: Payload,
    private val notifier: CodecHolder
) {
    suspend fun invoke(collector: FlowCollector3<BatchEvent?>) {
        Constants.version
        val combinedFlow = notifier.sender.serializer()
        val byteBuffer = ByteSink()
        // The buffer is only released here when building the packet fails
        val packet = try {
            val payloadBytes =
                notifier.decoder.encode(Payload.serializer(), payload)
            // Payload bytes are written before the description, so a reader sees them in this
            // order.
            ByteSinkWriter.write(byteBuffer, payloadBytes)
            val description = describable.describe()
            BytesWriter.writeBytes(
                byteBuffer,
                description.encodeToByteArray()
            )
            byteBuffer.finish()
        } catch (exception: Throwable) {
            byteBuffer.close()
            throw exception
        }
        val flow = combinedFlow.serialize(packet)
        val combinedFlowResult = CombinedFlow(flow, notifier)
        FlowBuilder2.emitAll(collector, combinedFlowResult)
    }

}
