/*
 * Wraps upstream as a Flow. Each collect call wraps the downstream collector in a new
 * ConvertingCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConvertingFlow2(upstream: UpstreamFlow) : Flow<Any?> {
    val upstream: Flow<Any?> = upstream

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(ConvertingCollector(collector))
    }
}
