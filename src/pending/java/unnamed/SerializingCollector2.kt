/*
 * Encodes each emitted Capabilities value, writes the encoded form into a fresh ByteSink and emits
 * the finished result upstream.
 */
package unnamed

class SerializingCollector2(
    private val upstream: FlowCollector3,
    private val json: Decoder
) : FlowCollector3 {
    override suspend fun emit(value: Any?) {
        val capabilities = value as Capabilities
        val sink = ByteSink()
        val result = try {
            val encoded = json.encode(Capabilities.serializer(), capabilities)
            SinkWriter.write(sink, encoded)
            sink.finish()
        } catch (e: Throwable) {
            // The sink is closed only on failure before rethrowing, so nothing is emitted for a
            // value that fails to encode.
            sink.close()
            throw e
        }

        upstream.emit(result)
    }
}
