/*
 * Resolves upstream through a ListExtractingCollector that wraps the given collector.
 */
package unnamed

internal class WrappingFlow2(private val upstream: Flow3) : Flow3 {
    override suspend fun resolve(collector: FlowCollector2) {
        upstream.resolve(ListExtractingCollector(collector))
    }
}
