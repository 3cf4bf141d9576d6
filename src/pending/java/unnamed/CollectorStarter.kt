/*
 * Adapts the session's event flow, wraps it in a TransformingFlow built from the session and
 * collector, and then collects that with an EventDispatchCoroutine for the session.
 */
package unnamed

class CollectorStarter(
    private val session: LegacyReceiverSession,
    private val collector: SharedFlowCollector2,
) {
    suspend fun start() {
        val flow = FlowBuilder2.adapt(session.events.flow as ResultHandler2)
        val flowOperator = TransformingFlow(flow, ResultDispatchContinuation(session, collector))
        FlowBuilder2.collectWith(flowOperator as ResultHandler2, EventDispatchCoroutine(session))
    }
}
