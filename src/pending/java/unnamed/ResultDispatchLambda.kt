/*
 * Handles one Outcome2 given as the lambda argument. A SuccessOutcome carries a Flow3, which is
 * wrapped in a ReportCoroutine together with source, owner, handler and sink, and then run through
 * ConnectionCancels.runInScope. A FailureOutcome carries a ReceiveError whose value becomes an
 * ErrorEvent2 sent to handler.state. Any other outcome, including null, throws
 * NoWhenBranchMatchedException.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import io.ktor.client.plugins.ReceiveError

class ResultDispatchLambda(val handler: IpHandler, val source: StreamSource, val owner: UdpAudioReceiver, val sink: ReceiverSink, continuation: Continuation<Any?>?) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var outcome: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val outcome = this.outcome as Outcome2?
        when (label) {
            0 -> {
                result.getOrThrow()
                if (outcome !is SuccessOutcome) {
                    if (outcome is FailureOutcome) {
                        val error = outcome.value as ReceiveError?
                        if (error !is ReceiveError) {
                            throw NoWhenBranchMatchedException()
                        }
                        val state = handler.state
                        val event = ErrorEvent2(error.value)
                        this.outcome = null
                        label = 2
                        // The state is updated with null as the first argument and the error event
                        // as the second; the coroutine then returns Unit without suspending.
                        state.updateState(null, event)
                    } else {
                        throw NoWhenBranchMatchedException()
                    }
                } else {
                    val stream = outcome.value as Flow3
                    val job = ReportCoroutine(source, owner, handler, stream, sink, null)
                    this.outcome = null
                    label = 1
                    // The stream is collected only inside runInScope; if that call suspends, the
                    // resume at label 1 only checks for failure.
                    if (ConnectionCancels.runInScope(job, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            1, 2 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Resume point: 0 at start, 1 after runInScope, and 2 on the failure path.
     */
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = ResultDispatchLambda(handler, source, owner, sink, completion as Continuation<Any?>)
        // The outcome to dispatch arrives as the lambda argument.
        lambda.outcome = value
        return lambda as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as ResultDispatchLambda).invokeSuspend(Result.success(Unit))
}
