/*
 * Wraps the shared upstream flow so that each collector receives values through a
 * SerializingFlowCollector built with the given JSON format.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PairedFlowCollector(
    private val sharedFlow: UpstreamFlow,
    private val source: JsonFormat
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val serializingCollector = SerializingFlowCollector(collector, source)
        sharedFlow.collect(serializingCollector)
    }
}
