package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the upstream flow through a [FilteredCollector] wrapping the downstream collector.
 */
class GuardedFlow2(
    val upstream: TransformedFlow,
    val options: AudioRouteController
) : Flow<Any?> {

    /**
     * Every downstream value passes through FilteredCollector with options before reaching
     * collector.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(FilteredCollector(collector, options))
    }
}
