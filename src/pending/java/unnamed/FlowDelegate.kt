/*
 * Resolves the upstream with the collector wrapped in a DownstreamFilter.
 */
package unnamed

class FlowDelegate(
    private val upstream: Flow3,
) : Flow3 {

    override suspend fun resolve(collector: FlowCollector2) {
        upstream.resolve(
            DownstreamFilter(collector)
        )
    }
}
