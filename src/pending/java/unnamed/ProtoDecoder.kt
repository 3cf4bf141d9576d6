/*
 * Takes each Bytes value, decodes its data with the protobuf codec into a StateWrapper, and emits
 * the result downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import org.bouncycastle.util.Bytes

class ProtoDecoder(
    private val downstream: FlowCollector<Any?>,
    private val codecs: CodecHolder,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A value that is not Bytes throws here before anything is emitted.
        val bytes = value as Bytes
        val decoded: StateWrapper = codecs.protoBuf
            .a(
                StateWrapper.serializer(),
                decodeBytes(bytes.getData(), -1),
            )
        downstream.emit(decoded)
    }
}
