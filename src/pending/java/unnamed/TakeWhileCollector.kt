/*
 * Forwards values while the predicate holds; the first value that fails it aborts collection and
 * is not forwarded.
 */
package unnamed

import kotlinx.coroutines.flow.internal.AbortFlowException

class TakeWhileCollector(
    private val downstream: FlowCollector2,
    private val predicate: suspend (Any?) -> Boolean
) : FlowCollector2 {
    override suspend fun emit(x: Any?) {
        if (!predicate(x)) throw AbortFlowException(this)
        downstream.emit(x)
    }
}
