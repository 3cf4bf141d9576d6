/*
 * Forwards each emitted list to the wrapped collector and drops empty lists, so downstream only
 * ever receives lists with at least one element.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class NonEmptyListCollector2<T>(private val filterChain: FlowCollector<List<T>>) : FlowCollector<List<T>> {
    override suspend fun emit(t: List<T>) {
        if (t.isNotEmpty()) {
            filterChain.emit(t)
        }
    }
}
