/*
 * Decodes each emitted byte payload: unwraps a frame with ByteCodec, decodes it as a
 * GetOsVolumeResponse with the wrapper's decoder and emits the response downstream.
 */
package unnamed

import org.bouncycastle.util.Bytes

class ProtoDecodingCollector4(
    private val collector: FlowCollector3,
    private val wrapper: CodecHolder
) : FlowCollector3 {
    override suspend fun emit(value: Any?) {
        val bytes = value as Bytes
        val frame = ByteCodec.decodeFrame(bytes.data, -1)
        val response = wrapper.decoder.decode(GetOsVolumeResponse.serializer(), frame)
        val decoded = response
        collector.emit(decoded)
    }
}
