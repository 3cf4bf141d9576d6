package unnamed

import org.bouncycastle.util.Bytes

class DeserializingCollector(
    val upstream: FlowCollector3,
    val decoder: CodecHolder
) : FlowCollector3 {
    override suspend fun emit(value: Any?) {
        (value as Bytes).run {
            // Each upstream value must be a Bytes; anything else fails the cast and aborts
            // emission.
            val byteArray = DataDecoder.toByteArray(data, -1)
            val decoded = decoder.codec.decode(
                Payload.serializer(), byteArray
            )
            upstream.emit(decoded)
        }
    }
}
