/*
 * Collects the source flow through an InvertingCollector that wraps the caller's collector, so
 * values reach the caller only through that wrapper. Progress is kept in a
 * MappingFlowContinuation. Label 1 means the upstream collect suspended, and a resume then only
 * rethrows a failure before returning Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

public class MappingFlow(@JvmField val source: Flow3) : Flow3 {
    override fun collect(collector: FlowCollector2, continuation: Continuation<Any?>): Any? {
        val frame: MappingFlowContinuation
        // A set sign bit marks a frame of this method that is being resumed
        if (continuation is MappingFlowContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            // A first call, or a continuation of another type, gets a new frame built from this
            // flow and the caller's continuation.
            frame = MappingFlowContinuation(this, continuation)
        }
        val result = frame.result
        if (frame.label != 0) {
            if (frame.label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val upstream = source
            val inverting = InvertingCollector(collector)
            frame.label = 1
            if (upstream.collect(inverting, frame) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

}
