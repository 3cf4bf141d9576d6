/*
 * Resolves upstream into a DecodingCollector2 built from the caller's collector and the
 * CodecHolder.
 */
package unnamed

class TransformingFlow5(
    private val upstream: ResultHandler2,
    private val transform: CodecHolder
) : ResultHandler2 {
    override suspend fun resolve(collector: FlowCollector3) {
        val decodedCollector = DecodingCollector2(collector, transform)
        upstream.resolve(decodedCollector)
    }
}
