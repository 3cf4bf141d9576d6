/*
 * A Flow that collects its upstream through a FlowWrapper12 wrapping the caller's collector, so
 * every value passes through it.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DelegatingFlow5(
    val upstream: Flow<Any?>,
) : Flow<Any?> {

    override suspend fun collect(
        collector: FlowCollector<Any?>,
    ) {
        upstream.collect(
            FlowWrapper12(
                collector
            )
        )
    }
}
