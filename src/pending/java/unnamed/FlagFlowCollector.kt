/*
 * Collects the upstream flow through an ActiveItemsCollector2 built from the downstream collector
 * and the fixed active flag.
 */
package unnamed

class FlagFlowCollector(
    private val upstream: SuspendFunctionFlow,
    private val active: Boolean,
) : Flow3 {
    override suspend fun collect(collector: FlowCollector2) {
        upstream.collect(ActiveItemsCollector2(collector, active))
    }
}
