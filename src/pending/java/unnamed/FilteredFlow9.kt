/*
 * Resolves the upstream into a TransformingCollector built from the caller's collector and the
 * filter function.
 */
package unnamed

class FilteredFlow9(
    private val upstream: ResultHandler2,
    private val filter: TransformFunction,
) : ResultHandler2 {

    override suspend fun resolve(collector: FlowCollector3) {
        upstream.resolve(TransformingCollector(collector, filter))
    }
}
