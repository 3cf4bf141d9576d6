/*
 * Exposes a Flow3 as a Flow by wrapping the collector in PassThroughCollector before resolving.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CollectorAdapter(private val flow: Flow3) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.resolve(PassThroughCollector(collector))
    }
}
