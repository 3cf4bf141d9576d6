package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** When the device lists are no longer collected, or their search fails, the search is paused. */
class CatchLambda(continuation: Any?, private val service: ZeroconfDiscoveryService) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
        service.stateFlow.value = SearchState.Paused
    }
}
