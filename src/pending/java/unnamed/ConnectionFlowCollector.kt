/*
 * Chooses a flow from the argument and emits all of it into the collector: a single PeriodState
 * for null, otherwise owner's events passed through FlowOperator with an ObservedFlowHandler.
 */
package unnamed

class ConnectionFlowCollector(private val owner: LogoutManager) {

    suspend fun collect(collector: FlowCollector2, argument: Any?) {
        val flow = when (argument) {
            null -> SingleValueFlow(PeriodState(null))
            else -> {
                val n = owner.events
                FlowOperator(SharedFlowAdapter(n, EmitUnit(null)), ObservedFlowHandler(owner, null))
            }
        }
        FlowEmitter.emitAll(collector, flow)
    }
}
