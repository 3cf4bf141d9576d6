package unnamed

/**
 * Collects the upstream flow through a relaying collector.
 */
class ReceiverFlow(
    private val upstream: FlowOperator,
) : Flow3 {
    override suspend fun collect(collector: FlowCollector3) {
        // Each collect call wraps the given collector afresh.
        upstream.collect(RequestRelay(collector))
    }
}
