/*
 * Resolves upstream into a ProtoDecodingCollector that wraps the downstream collector and the
 * transform.
 */
package unnamed

class CombinedFlow(private val upstream: Flow3, private val transform: CodecHolder) : Flow3 {
    override suspend fun resolve(collector: FlowCollector2) {
        upstream.resolve(ProtoDecodingCollector(collector, transform))
    }
}
