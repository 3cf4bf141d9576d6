/*
 * Collects the shared upstream state through a MappingCollector that pairs the downstream
 * collector with the mapper.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowMapper(
    val upstream: SharedState,
    val mapper: EventMapper
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(MappingCollector(collector, mapper))
    }
}
