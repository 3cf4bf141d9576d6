package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that collects the event source through an emitter wrapping the downstream collector and the
 * timing strategy. The emitter decides what reaches the collector.
 */
internal class ThrottledCollector2<T, O>(
    private val delegate: EventSource<T>,
    private val timingStrategy: BandwidthThrottler<O?>
) : Flow<O> {
    override suspend fun collect(
        collector: FlowCollector<O>
    ) {
        // Each collect call builds its own emitter over the same strategy.
        delegate.collect(ThrottledEmitter(collector, timingStrategy))
    }
}
