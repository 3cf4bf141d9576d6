/*
 * Each collect runs upstream again, passing values through a new FlowWrapEmitter around the
 * caller's collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowWrapCollector(
    val upstream: Flow<Any?>
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(FlowWrapEmitter(collector))
    }
}
