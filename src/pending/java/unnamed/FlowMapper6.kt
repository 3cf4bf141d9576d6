/*
 * Wraps an upstream flow so that each collector receives its values through a ResultUnwrapper
 * adapter.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowMapper6(val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(ResultUnwrapper(collector))
    }
}
