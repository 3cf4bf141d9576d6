/*
 * Collects upstream, wrapping the given collector in a SessionCollector.
 */
package unnamed

class MappedFlow5(
    private val upstream: WrappingFlow5
) : Flow3 {

    override suspend fun collect(collector: FlowCollector2) {
        upstream.collect(SessionCollector(collector))
    }
}
