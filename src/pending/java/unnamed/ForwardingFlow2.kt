package unnamed

/**
 * Collects the source flow through a forwarding collector.
 */
internal class ForwardingFlow2(
    private val flows: SourceFlow,
) : Flow3 {
    /**
     * Each collect call wraps the given collector afresh.
     */
    override suspend fun collect(collector: FlowCollector3) {
        flows.collect(ForwardingCollector(collector))
    }
}
