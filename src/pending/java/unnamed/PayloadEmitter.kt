/*
 * Encodes each emitted value with the Decoder into a ByteSink and passes the finished bytes
 * downstream. Every value must be a PayloadEnvelope, otherwise the cast throws.
 */
package unnamed

internal class PayloadEmitter(
    private val downstream: FlowCollector3,
    private val json: Decoder,
) : FlowCollector3 {
    override suspend fun emit(value: Any?) {
        val envelope = value as PayloadEnvelope
        val sink = ByteSink()
        val encoded = try {
            sink.apply {
                write(json.encode(PayloadEnvelope.serializer(), envelope))
            }.finish()
        } catch (ex: Throwable) {
            // The sink is closed only when encoding or finishing fails, and the failure is
            // rethrown, so nothing is emitted downstream.
            sink.close()
            throw ex
        }
        downstream.emit(encoded)
    }
}
