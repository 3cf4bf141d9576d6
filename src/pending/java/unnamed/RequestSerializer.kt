/*
 * Encodes each upstream ServerRequest with the given format, writes the bytes into a MemoryBuffer
 * and emits a snapshot of that buffer downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import org.jetbrains.skia.Codec

class RequestSerializer(val downstream: FlowCollector<Any?>, val format: Codec) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val message = value as ServerRequest
        val buffer = MemoryBuffer()
        val serialized: MemoryBuffer
        try {
            buffer.writeBytes(format.encode(ServerRequest.serializer(), message))
            serialized = buffer.snapshot()
        } catch (e: Throwable) {
            buffer.close()
            throw e
        }
        downstream.emit(serialized)
    }
}
