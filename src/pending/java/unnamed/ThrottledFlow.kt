/*
 * Collects upstream through a ListMapperFlowCollector that wraps the given collector.
 */
package unnamed

class ThrottledFlow(val upstream: SourceFlow) :
        ResultHandler2 {

    override suspend fun collect(collector: FlowCollector3) {
        upstream.collect(ListMapperFlowCollector(collector))
    }
}
