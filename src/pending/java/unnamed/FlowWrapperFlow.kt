/*
 * Collects upstream through a StateEventMapper wrapped around the downstream collector.
 */
package unnamed

class FlowWrapperFlow(val upstream: Flow3) : Flow3 {
    override suspend fun collect(collector: FlowCollector2) {
        upstream.collect(StateEventMapper(collector))
    }
}
