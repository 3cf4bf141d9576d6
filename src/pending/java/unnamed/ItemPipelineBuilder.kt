/*
 * Turns each Action into one flow and merges them all into a single flow that is emitted into the
 * collector. Each item's flow combines its header, body and footer flows in parallel and wraps the
 * result in item-scoped transforms. It is then paired with a flow mapped from the item's
 * state-owner state. The resulting flows are combined as a list.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import arrow.core.EmptyValue

class ItemPipelineBuilder {

    suspend fun build(collector: FlowCollector<Any?>, items: List<Action>) {
        val pipelines = items.map { item: Action ->
            val header = item.header()
            val body = item.body()
            val footer = item.footer()

            // The three part flows are built before any transform, and their order in the array
            // sets their order for the merger.
            val flow = ItemFlowTransform(
                ScopedFlowTransform(
                    source = ParallelCombinator(
                        sources = arrayOf(header, body, footer),
                        transform = EmptyFlowMerger(null)
                    ),
                    target = item
                ),
                item
            )

            val state = item.stateOwner().state
            val stateFlow = MappedStateFlow(
                mapState(StateSelector(2, null), state),
                StateValueMapper(null)
            )

            // PairMerger joins each content value with the item's mapped state value.
            StateFlowTransform(flow, stateFlow, PairMerger(null))
        }

        // An empty item list gives an EmptyFlow of EmptyValue.instance, not a combinator over a
        // zero-length array.
        val merged: Flow<Any?> = if (pipelines.isEmpty()) {
            EmptyFlow(EmptyValue.instance)
        } else {
            ListCombinator(pipelines.toList().toTypedArray())
        }
        collector.emitAll(merged)
    }
}
