/*
 * Re-exposes an upstream flow, wrapping each downstream collector in a PassThroughCollector when
 * collection starts.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ForwardingFlow(
    val upstream: Flow<Any?>
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(PassThroughCollector(collector))
    }
}
