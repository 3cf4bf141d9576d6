/*
 * Collects upstream once per forward call, wrapping the given downstream in a ForwardingCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

public class SuspendingForwarder<T>(
    private val upstream: Flow<T>,
) {
    public suspend fun forward(downstream: SuspendingFlowCollector<T>) {
        upstream.collect(ForwardingCollector(downstream))
    }
}
