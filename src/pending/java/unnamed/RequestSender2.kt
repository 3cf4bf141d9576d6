/*
 * Encodes the payload with the connection's codec and adds metadata from the client's description
 * into a byte sink, builds the request, sends it through the connection's serializer, then emits
 * the mapped responses into the collector.
 */
package unnamed

public class RequestSender2(private val client: Describable, private val payload: DecodedPayload, private val config: Connection) {
    
    suspend operator fun invoke(collector: FlowCollector2) {
        val version = RuntimeSettings.version
        val sender = config.sender
        val serializer = sender.obtain() as PayloadSerializer
        val decoder = config.codec
        val sink = ByteSink()
        val closeable: ByteSource = sink

        val request = try {
            SinkWriter.write(sink, decoder.encode(DecodedPayload.serializer(), payload))
            val description = client.describe()
            MetadataWriter.writeMetadata(sink, MetadataValues.of(description))
            sink.build()
        } catch (e: Throwable) {
            closeable.close()
            throw e
        }

        val responses = serializer.send(request)
        val mapped = MappedFlow9(responses, config)
        FlowOps.emitAll(collector, mapped)
    }
}
