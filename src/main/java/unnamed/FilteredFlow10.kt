/*
 * Wraps the upstream flow so that each collection sends its values through an ExcludingKeyFilter
 * built from the collector and the action.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector as FlowCollector3

class FilteredFlow10(private val upstream: MappedFlow4, private val action: Base32Encoder) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector3<Any?>) {
        upstream.collect(ExcludingKeyFilter(collector, action))
    }
}
