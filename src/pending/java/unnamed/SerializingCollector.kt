package unnamed

/**
 * A collector that encodes each value into a [ByteSink] and forwards the
 * finished sink downstream.
 *
 * @param downstream The collector that receives the encoded sink.
 * @param serializer Encodes the passed value to bytes.
 */
class SerializingCollector<T>(@JvmField val downstream: FlowCollector2<T>, @JvmField val serializer: Decoder) :
    FlowCollector2<T> {
    override suspend fun emit(value: T) {
        // Throws ClassCastException unless the value is a GetInputAudioConfigResponse.
        val qg = value as GetInputAudioConfigResponse
        val sink = ByteSink()
        val bda = this@SerializingCollector.serializer
        val encoded: ByteSink
        try {
            SinkWriter.write(sink, bda.encode(GetInputAudioConfigResponse.serializer(), qg))
            encoded = sink.complete()
        } catch (e: Throwable) {
            // the sink is closed only when encoding fails
            sink.close()
            // Rethrown after closing, so the caller still sees the encoding failure.
            throw e
        }
        // Emitted outside the try, so a downstream failure never reaches the close above.
        this.downstream.emit(encoded as T)
    }
}
