/*
 * Adapts a SourceFlow into a Flow of Any?, wrapping the caller's collector in a new
 * FilteringCollector2 on every collect call.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the source flow through a FilteringCollector2.
 */
class ForwardingFlowOperator(
    source: SourceFlow
) : Flow<Any?> {
    private val flow: Flow<Any?> = source

    override suspend fun collect(
        collector: FlowCollector<Any?>
    ) {
        flow.collect(
            FilteringCollector2(collector)
        )
    }
}
