/*
 * Collects upstream through a FlowCollectWrapper around the downstream collector, which decides
 * what reaches it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

private class PayloadMappingFlow(private val upstream: ContentFlow) : ContentFlow {
    override suspend fun collect(collector: FlowCollector<Payload.Request>) {
        upstream.collect(FlowCollectWrapper(collector))
    }
}
