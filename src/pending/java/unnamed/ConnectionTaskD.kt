/*
 * Runs source.runSession as a two-argument suspend lambda and completes with Unit. label 0 makes
 * the call, and label 1 is the resume after runSession suspended, which only rethrows a failure.
 * Any other label throws IllegalStateException.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

class ConnectionTaskD(
    completion: Continuation<Any?>?,
    val source: VoiceSession,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                // Set before calling so that when runSession suspends and later resumes,
                // invokeSuspend lands in branch 1 rather than calling it again.
                label = 1
                val outcome = source.runSession(this@ConnectionTaskD)
                if (outcome === COROUTINE_SUSPENDED) return outcome
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The value argument is ignored; only the completion and source carry over to the new
        // instance.
        return ConnectionTaskD(completion as Continuation<Any?>, source)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each call builds a fresh instance, so started state is never shared between runs; the
        // first argument is ignored.
        return ConnectionTaskD(p2 as Continuation<Any?>, source).invokeSuspend(Result.success(Unit))
    }
}
