/*
 * Each collect runs upstream again, passing every value through a new ValueWrapEmitter around the
 * caller's collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ValueWrapCollector(
    val upstream: Flow<Any?>
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(ValueWrapEmitter(collector))
    }
}
