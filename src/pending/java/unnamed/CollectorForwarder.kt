/*
 * Each collect wraps the downstream Envelope collector in RequestMappingFlow and collects the
 * upstream Request flow into it.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CollectorForwarder(
    val upstream: Flow<Request>,
) : Flow<Envelope> {
    override suspend fun collect(collector: FlowCollector<Envelope>) {
        upstream.collect(RequestMappingFlow(collector))
    }
}
