/*
 * Serialises each CheckResponse, collects the encoded output through a ByteSink and emits the
 * finished bytes downstream.
 */
package unnamed

internal class SerializingEmitter(
    private val downstream: FlowCollector3,
    private val serializer: Decoder,
) : FlowCollector3 {
    override suspend fun emit(value: Any?) {
        val futureCheckResponse = value as CheckResponse
        val sink = ByteSink()
        val bytes = try {
            sink.write(serializer.encode(CheckResponse.serializer(), futureCheckResponse))
            sink.finish()
        } catch (e: Throwable) {
            sink.close()
            throw e
        }
        downstream.emit(bytes)
    }
}
