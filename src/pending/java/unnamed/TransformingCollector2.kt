/*
 * Resolves the upstream handler into a ProtoDecodingCollector3, which wraps the given collector
 * together with the transform.
 */
package unnamed

internal class TransformingCollector2(
    private val upstream: ResultHandler2,
    private val transform: CodecHolder
) : ResultHandler2 {
    override suspend fun resolve(collector: FlowCollector3) {
        upstream.resolve(ProtoDecodingCollector3(collector, transform))
    }
}
