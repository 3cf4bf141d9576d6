package unnamed

import com.cyneren.audioconnect.discovery.search.BonjourSearchOperation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * A Bonjour search's run (macOS): starts browsing (DiscoverySearchStarter) and passes on the
 * services it finds as they change, until the collector stops, which ends the search.
 */
class SearchFlowBody(private val operation: BonjourSearchOperation, continuation: Any?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        coroutineScope {
            DiscoverySearchStarter(operation).start(this)
            @Suppress("UNCHECKED_CAST")
            collector.emitAll(operation.state as kotlinx.coroutines.flow.Flow<Any?>)
        }
    }
}
