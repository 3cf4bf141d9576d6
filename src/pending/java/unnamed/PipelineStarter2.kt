package unnamed

class PipelineStarter2(
    private val holder: ActionChannel,
    private val flowA: ValueSetter2,
    private val flowB: ValueSetter2,
) {
    suspend fun run() {
        // Every update from the holder is routed to both state setters.
        ForwardingFlowOperator(holder.updates).resolve(StatePairCollector(flowA, flowB))
    }
}
