package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StreamForwarder(
    private val source: FrameSource,
    private val connector: SessionConnector
) : Flow<Any?> {

    /**
     * Collects [source] through a collector bound to the downstream collector and [connector].
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each collection of this flow starts a fresh collection of source, so it stays cold and
        // is not shared.
        source.collect(
            SourceCollectorCoroutine(collector, connector)
        )
    }
}
