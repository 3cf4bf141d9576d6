/*
 * Encodes each OutgoingMessage as a JSON string into a Buffer and emits that buffer downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.io.Buffer
import kotlinx.io.writeString
import kotlinx.serialization.json.Json

class JsonSerializingCollector(
    val downstream: FlowCollector<Buffer>,
    val serializer: Json
) : FlowCollector<OutgoingMessage> {
    override suspend fun emit(value: OutgoingMessage) {
        val closer = Buffer()
        val bytes: Buffer
        try {
            closer.writeString(serializer.encodeToString(OutgoingMessage.serializer(), value))
            // Downstream receives this copy, not the buffer that was written to.
            bytes = closer.copy()
        } catch (e: Throwable) {
            // The buffer is closed only when encoding or writing fails, and the exception is then
            // rethrown.
            closer.close()
            throw e
        }
        downstream.emit(bytes)
    }
}
