@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.internal.AbortFlowException

// Emits the value, then aborts the flow that belongs to owner.
suspend fun emitAndAbort(flow: FlowCollector3, value: Any, owner: Any) {
    flow.emit(value)
    // Thrown even after a successful emit; owner marks which collection ends.
    throw AbortFlowException(owner)
}
