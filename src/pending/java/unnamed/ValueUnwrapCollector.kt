/*
 * Forwards the chunk held by each ChunkWrapper; a null wrapper forwards null.
 */
package unnamed

class ValueUnwrapCollector(val upstream: FlowCollector2) : FlowCollector2 {
    override suspend fun emit(value: Any?) {
        val chunk = (value as ChunkWrapper?)?.chunk
        upstream.emit(chunk)
    }
}
