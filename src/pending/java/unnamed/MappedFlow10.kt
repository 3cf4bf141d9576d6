/*
 * Wraps a SharedState as a Flow whose collection routes every upstream value through a
 * MappingCollector bound to the caller's collector. collect suspends for as long as the upstream
 * collection runs and returns Unit when it ends.
 */
package unnamed

import kotlin.coroutines.Continuation
import java.util.concurrent.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow10(
    upstream: SharedState
) : Flow {
    /**
     * Stored with the Flow type, so collect relies only on the Flow interface of the shared state.
     */
    val upstream: Flow = upstream

    override fun collect(collector: FlowCollector, continuation: Continuation<Any?>): Any? {
        val frame: MappedFlowContinuation
        // reuse the frame when resuming
        if (continuation is MappedFlowContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.label -= Int.MIN_VALUE
        } else {
            frame = MappedFlowContinuation(this, continuation)
        }
        val result = frame.result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (frame.label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val upstream = this.upstream
                val mapper = MappingCollector(collector)
                frame.label = 1
                if (upstream.collect(mapper, frame) === suspended) {
                    return suspended
                }
            }
            1 -> ResultKt.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
