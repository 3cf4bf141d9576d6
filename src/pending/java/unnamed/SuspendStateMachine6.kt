/*
 * Collects the store into a wrapper that pairs the downstream collector with the mapper.
 */
package unnamed

public class SuspendStateMachine6(private val store: CollectorForwarder, private val mapper: CollectorMapper) : Flow3 {
    
    override suspend fun collect(collector: FlowCollector2) {
        store.collect(CollectorWrapper2(collector, mapper))
    }
}
