/*
 * Exposes the wrapped ActionFlow as a Flow whose values reach the caller's collector through a
 * WrapperCollector. collect suspends until the inner collection ends and then returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import java.util.concurrent.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectWrapper(
    val flow: ActionFlow
) : Flow {
    override fun collect(collector: FlowCollector, continuation: Continuation<Any?>): Any? {
        val frame: FlowCollectWrapperContinuation
        // reuse the frame when resuming
        if (continuation is FlowCollectWrapperContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.label -= Int.MIN_VALUE
        } else {
            frame = FlowCollectWrapperContinuation(this, continuation)
        }
        val result = frame.result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (frame.label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val flow = this.flow
                val wrapper = WrapperCollector(collector)
                frame.label = 1
                if (flow.collect(wrapper, frame) === suspended) {
                    return suspended
                }
            }
            1 -> ResultKt.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
