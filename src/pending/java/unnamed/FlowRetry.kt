/*
 * Resolves the upstream source into the collector through a NonNullFilter wrapper.
 */
package unnamed

class FlowRetry(
    private val upstream: FlowSource
) : ResultHandler2 {
    override suspend fun resolve(collector: FlowCollector3) {
        upstream.resolve(NonNullFilter(collector))
    }
}
