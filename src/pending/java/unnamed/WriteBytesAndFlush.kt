/*
 * Writes the whole byte array to the sink, then flushes it.
 */
package unnamed

class WriteBytesAndFlush(
    private val sink: Deferrable,
    private val data: ByteArray,
) {
    suspend fun write() {
        sink.writeFully(data, 0, data.size)
        sink.flush()
    }
}
