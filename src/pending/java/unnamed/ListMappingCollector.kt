/*
 * Wraps each emitted list in a ListSnapshot and forwards it to the delegate collector. emit keeps
 * its progress in a ListMappingContinuation. Label 0 wraps and forwards the list. Label 1 is the
 * resume path after the delegate suspended, and it only rethrows a failure.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

public class ListMappingCollector(@JvmField val delegate: FlowCollector2) : FlowCollector2 {
    override fun emit(value: Any?, continuation: Continuation<Any?>): Any? {
        val frame: ListMappingContinuation
        // A set sign bit marks a frame of this method that is being resumed
        if (continuation is ListMappingContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            // Removing the sign bit restores the real label, so MIN_VALUE + 1 becomes 1 and the
            // resume branch runs.
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = ListMappingContinuation(this, continuation)
        }
        val result = frame.result
        if (frame.label != 0) {
            if (frame.label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val target = delegate
            val list = value as List<*>?
            val snapshot = ListSnapshot(list)
            frame.label = 1
            if (target.emit(snapshot, frame) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

}
