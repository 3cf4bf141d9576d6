/*
 * Collects the source's new flow through a ThrottledFlowCollector with the channel gate.
 */
package unnamed

class PairedChannelSuspendLambda(
    val source: ChannelSource,
    val config: ChannelGate
    ) {
    suspend operator fun invoke(flowCollector: FlowCollector2) {
        // Fresh counters per invocation, so nothing carries over between collections.
        val firstCounter = Counter()
        val secondCounter = Counter()

        val flow = source.createFlow()

        flow.collect(
            ThrottledFlowCollector(flowCollector, firstCounter, secondCounter, config)
        )
    }
}
