/*
 * A flow whose collection hands the collector, wrapped in ValueUnwrapCollector, to the adapter's
 * resolve.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DelegatingCollector4(
    val upstream: FlowCollectAdapter,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.resolve(ValueUnwrapCollector(collector))
    }
}
