/*
 * Casts the receiver to a Flow and emits what lz4.a returns for it.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun StateSource.collectInto(collector: FlowCollector<Any?>) {
    val source = this
    collector.emit(lz4.a(source as Flow<Any?>))
}
