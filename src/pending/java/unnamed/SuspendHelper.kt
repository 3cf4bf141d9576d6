/*
 * Sets label 1 and hands its frame to CoroutineDelaysKt.suspendForever. If the frame is resumed
 * with label 1, NothingThrower.nothingOf turns the result into an exception that is thrown, so
 * that path never ends normally. A SuspendContinuation whose sign bit is set is reused as the
 * frame.
 */
package unnamed

class SuspendHelper {
    fun suspendUntilResumed(continuation: BaseContinuation) {
        val frame: SuspendContinuation
        // A set sign bit marks a frame of this method that is being resumed
        if (continuation is SuspendContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = SuspendContinuation(this, continuation)
        }
        val result = frame.result
        if (frame.label != 0) {
            if (frame.label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            throw NothingThrower.nothingOf(result)
        }
        ResultKt.throwOnFailure(result)
        frame.label = 1
        CoroutineDelaysKt.suspendForever(frame)
    }
}
