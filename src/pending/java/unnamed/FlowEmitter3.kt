package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes every upstream value through the mapper before it reaches the collector.
class FlowEmitter3<t>(
    private val upstream: StateSource,
    private val transform: ValueMapper
) : Flow<t> {
    override suspend fun collect(collector: FlowCollector<t>) {
        // Each collection wraps the collector anew, so mapping applies per subscriber.
        upstream.collect(SerializingEmitter(collector, transform))
    }
}
