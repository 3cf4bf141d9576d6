/*
 * Resolves the upstream into the collector through a DecodingCollector that carries the codec
 * holder.
 */
package unnamed

class MappedFlow(
    private val upstream: ResultHandler2,
    private val mapper: CodecHolder
) : ResultHandler2 {
    override suspend fun resolve(collector: FlowCollector3) {
        upstream.resolve(DecodingCollector(collector, mapper))
    }
}
