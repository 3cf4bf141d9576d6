/*
 * Resolves upstream with the collector wrapped in a ProtoDecodingCollector2 built with mapper.
 */
package unnamed

class MappedFlow9(
    private val upstream: ResultHandler2,
    private val mapper: Connection,
) : ResultHandler2 {
    override suspend fun resolve(collector: FlowCollector3) {
        upstream.resolve(ProtoDecodingCollector2(collector, mapper))
    }
}
