/*
 * Resolves upstream with the given collector wrapped in a DownstreamCollector.
 */
package unnamed

internal class UpstreamCollector(
    private val upstream: Flow3,
) : Flow3 {
    override suspend fun resolve(collector: FlowCollector2) {
        upstream.resolve(DownstreamCollector(collector))
    }
}
