/*
 * Forwards values to the wrapped collector only once limiter.count has reached one; each earlier
 * value is dropped and the counter is incremented instead. The counter is shared state read on
 * every emit, so other holders of the same IntCounter affect which values pass.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class RateLimitedCollector(
    val limiter: IntCounter,
    val upstream: FlowCollector
) : FlowCollector {
    override fun emit(value: Any?, continuation: Continuation<Any?>): Any? {
        val frame: RateLimitedContinuation
        // reuse the frame when resuming
        if (continuation is RateLimitedContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.label -= Int.MIN_VALUE
        } else {
            frame = RateLimitedContinuation(this, continuation)
        }
        val result = frame.result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (frame.label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val limiter = this.limiter
                val count = limiter.count
                // Starting at 0, the first value is dropped and count becomes 1, and every later
                // value is forwarded; starting at -2, three values are dropped.
                if (count < 1) {
                    limiter.count = count + 1   // skips values until the counter reaches one
                    return Unit
                }
                val upstream = this.upstream
                frame.label = 1
                if (upstream.emit(value, frame) === suspended) {
                    return suspended
                }
            }
            1 -> ResultKt.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
