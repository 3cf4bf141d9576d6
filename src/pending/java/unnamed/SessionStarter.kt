/*
 * Runs host.start as a hand-built two-argument suspend lambda: invoke makes a fresh instance and
 * drives invokeSuspend, whose label records whether start was already called. On the first pass it
 * sets label to 1 and passes itself as continuation, returning COROUTINE_SUSPENDED if start
 * suspends; resuming at label 1 only rethrows a failure and returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

class SessionStarter(
    val host: SessionHost,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any = COROUTINE_SUSPENDED
        if (this.label != 0) {
            if (this.label == 1) {
                result.throwOnFailure()
            } else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        } else {
            result.throwOnFailure()
            val host = this.host
            this.label = 1
            if (host.start(this as Continuation<Any?>) === suspended) return suspended
        }
        return Unit
    }

    /**
     * Copies host into a new instance bound to the given completion.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SessionStarter(this.host, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope?
        val continuation = p2 as Continuation<Any?>?
        return SessionStarter(host, continuation).invokeSuspend(Unit)
    }
}
