/*
 * Sets the owner's state flow to Searching when invoked, without emitting anything to the
 * collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SearchingStateLambda(
    continuation: Any?,
    private val owner: ZeroconfDiscoveryService,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        owner.stateFlow.value = SearchState.Searching
    }
}
