/*
 * A Flow that collects its upstream through a ResponseForwarder wrapping the caller's collector,
 * so every value passes through it.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BufferedFlow2(
    val upstream: RetrieveInfo,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(
            ResponseForwarder(
                collector
            )
        )
    }
}
