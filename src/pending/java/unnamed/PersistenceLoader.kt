/*
 * First hands StoreSnapshot to the lock handler. It then reads bytes through the codec and decodes
 * them as EmptyInput. Finally it runs the collector over a transform of the observed keys.
 */
package unnamed

import org.bouncycastle.util.Bytes
import org.jetbrains.skia.CodecKt

internal class PersistenceLoader(
    private val lock: SuspendHandler,
    private val buffer: Decoder,
    private val serializer: Bytes,
    private val context: DecodeMapper,
) {
    suspend fun load(collector: FlowCollector3) {
        lock.handle(StoreSnapshot)

        val bytes = CodecKt.read(serializer, -1, buffer)
        // The decoded value is not used.
        buffer.decode(EmptyInput.serializer(), bytes)

        val keys = context.source.source.observe()

        FlowBuilder2.run(collector, FlowTransform(keys))
    }
}
