/*
 * Stops a flow at the first value the predicate accepts. Values the predicate rejects are skipped.
 * The accepted value is stored in the holder, and collection is aborted with an AbortFlowException
 * owned by this collector, which lets the caller recognize its own abort.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

internal class TakeWhileCollector2(
    private val predicate: suspend (Any?) -> Boolean,
    private val resultHolder: ValueHolder
) : FlowCollector<Any?> {
    override suspend fun emit(input: Any?) {
        if (!predicate(input)) return
        resultHolder.value = input
        throw AbortFlowException(this)
    }
}
