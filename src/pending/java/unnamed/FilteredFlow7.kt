/*
 * On each collect, subscribes to the upstream source through a TransformCollector that wraps the
 * downstream collector with the decoder.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredFlow7(
    private val upstream: SourceFlow,
    private val transform: Decoder
): Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(TransformCollector(collector, transform))
    }
}
