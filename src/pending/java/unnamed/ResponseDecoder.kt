/*
 * Decodes each emitted byte block into a CheckResponse with the holder's format and passes the
 * result downstream.
 */
package unnamed

import org.bouncycastle.util.Bytes

class ResponseDecoder(
    private val collector: FlowCollector3,
    private val serialization: CodecHolder
) : FlowCollector3 {
    override suspend fun emit(value: Any?) {
        // Any value that is not Bytes throws ClassCastException here.
        value as Bytes
        val stream = serialization.format
            .decode(CheckResponse.serializer(), ByteDecoder.decode(value.data, -1))
        collector.emit(stream)
    }
}
