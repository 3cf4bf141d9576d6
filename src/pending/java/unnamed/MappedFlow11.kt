/*
 * A cold flow that subscribes to the upstream again on each collection and sends every value
 * through a ForwardingCollector carrying the transform.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow11(
    private val upstream: Flow<Any>,
    private val transform: ValueTransform
) : Flow<Any> {

    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect(
            ForwardingCollector(
                collector,
                transform
            )
        )
    }
}
