/*
 * Makes upstream collectable as a Flow by wrapping each downstream collector, together with
 * collectorDecoder, in a FlowSlot.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FlowCollectorAdapter(
    private val upstream: SourceFlow,
    private val collectorDecoder: Decoder
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(FlowSlot(collector, collectorDecoder))
    }
}
