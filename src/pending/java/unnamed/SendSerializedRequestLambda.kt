package unnamed

/**
 * Suspend lambda that serializes the request followed by the session id, sends it
 * and emits all responses into the collector.
 */
class SendSerializedRequestLambda(
    private val sessionIdProvider: Describable,
    private val request: ConfigPayload,
    private val client: CodecHolder,
) {
    suspend operator fun invoke(flow: FlowCollector3) {
        // The transport is awaited before serializing, so a slow transport delays building the
        // payload.
        val json = client.transportProvider.awaitTransport()
        val serializer = client.codec
        val bos = ByteSink()
        // The sink is only closed on failure; on success its contents are handed on.
        val payloadBytes = try {
            // Payload order is JSON text first, then the UTF-8 session id; the receiver relies on
            // this order.
            val payloadJson = serializer.encodeToString(ConfigPayload.serializer(), request)
            StringWriting.writeString(bos, payloadJson)
            val sessionId = sessionIdProvider.sessionId()
            ByteStringWriting.writeByteString(bos, ByteStrings.encodeUtf8(sessionId))
            bos.build()
        } catch (e: Throwable) {
            bos.close()
            throw e
        }
        // Sending happens outside the try, so a send failure does not close the sink.
        val responseFlow = json.send(payloadBytes)
        FlowBuilder2.emitAll(flow, TransformingFlow5(responseFlow, client))
    }
}
