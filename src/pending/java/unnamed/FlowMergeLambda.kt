/*
 * Builds one flow per call and collects it into the given collector.
 */
package unnamed

class FlowMergeLambda {

    suspend fun invoke(collector: FlowCollector2, action: Action?) {
        // With an action, its three flows run in parallel through a combinator and are then
        // transformed. Without one, an empty flow carrying a failure is used.
        val flow: Flow3 = if (action != null) {
            val firstFlow = action.firstFlow()
            val secondFlow = action.secondFlow()
            val thirdFlow = action.thirdFlow()
            val merger = EmptyFlowMerger(null)
            @Suppress("UNCHECKED_CAST")
            val flows = arrayOf(firstFlow, secondFlow, thirdFlow) as Array<Flow3>
            val combinator = ParallelCombinator(flows, merger)
            val transform = ScopedFlowTransform(combinator, action)
            CombinedFlow7(transform, action)
        } else {
            EmptyFlow(Failure(Unit))
        }
        collectInto(collector, flow)
    }
}
