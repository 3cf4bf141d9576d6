/*
 * A flow that lets the producer collect into the caller's collector, wrapped in a
 * JsonSerializingCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SerializingFlowProducer(
    private val producer: ResultHandler,
    private val serializer: nib,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        producer.collect(JsonSerializingCollector(collector, serializer))
    }
}
