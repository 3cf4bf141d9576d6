/*
 * Collects upstream into a RequestMapFlow built around the caller's collector and returns when
 * upstream completes.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SingleValueFlow(
    private val upstream: SourceFlow,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        upstream.collect(
            RequestMapFlow(collector)
        )
}
