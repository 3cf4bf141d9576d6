/*
 * Collects upstream into a ZeroCheckCollector wrapping the caller's collector, so upstream values
 * reach that wrapper rather than the caller directly.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ForwardingFlow7(
    private val upstream: Flow<Any?>,
) : Flow<Any?> {
    override suspend fun collect(
        collector: FlowCollector<Any?>
    ) {
        upstream.collect(
            ZeroCheckCollector(collector)
        )
    }
}
