/*
 * Turns each action's pipeline output into a flow, combines those flows into one that awaits them
 * all, and forwards it to the collector.
 */
package unnamed

class AwaitAllTransform() {

    suspend fun transform(collector: FlowCollector2, actions: List<Action>) {

        // Each action's pipeline output becomes one flow to combine
        val deferredResults = actions.map { action ->
            val source = action.pipeline().output
            val block = CombineFlows2(1, null)
            FlowOperator(source, block).flow()
        }

        // With no actions an empty flow is forwarded instead.
        val resultFlow: Flow3<*> = if (deferredResults.isEmpty()) {
            EmptyFlow(EmitUnit2.Value)
        } else {
            AwaitAllFlow(deferredResults.toList().toTypedArray())
        }

        collector.forwardAll(ForwardFlow(resultFlow))
    }
}
