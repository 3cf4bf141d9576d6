package unnamed

/**
 * A [Flow3] that collects [delegate] through a [MappedListCollector] for [index] and [port].
 */
class LimitedFlowCollector(
    val delegate: FlowOperator,
    val index: Int,
    val port: ChannelSession,
) : Flow3 {
    /**
     * The index and session are bound to every collection of the delegate.
     */
    override suspend fun collect(collector: FlowCollector2) {
        delegate.collect(MappedListCollector(collector, index, port))
    }
}
