/*
 * Wraps a source so that every collector receives values through a DeserializingCollector using
 * the given codec.
 */
package unnamed

class TransformingFlow6(
    private val source: ResultHandler2,
    private val transform: CodecHolder,
) : ResultHandler2 {

    override suspend fun resolve(collector: FlowCollector3) {
        return source.resolve(DeserializingCollector(collector, transform))
    }
}
