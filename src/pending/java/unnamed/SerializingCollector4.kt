/*
 * A collector that encodes each value as ApplyScope into a new ByteSink and emits the sink's
 * snapshot downstream.
 */
package unnamed

import org.jetbrains.skia.Codec

class SerializingCollector4(
    private val downstream: FlowCollector2,
    private val serializer: ByteFormat,
) : FlowCollector2 {
    override suspend fun emit(value: Any?) {
        downstream.emit(
            ByteSink().run {
                try {
                    // A value that is not an ApplyScope fails the cast here.
                    write(
                        serializer.encode(
                            ApplyScope.serializer() as Codec,
                            value as ApplyScope,
                        )
                    )
                    snapshot()
                } catch (ex: Throwable) {
                    close()
                    throw ex
                }
            }
        )
    }
}
