/*
 * Runs a RecomposerRunLoopBody for the stored RecomposerRunLoop inside the run loop's own scope
 * and waits for it to finish. The body receives a fresh RecomposerRunLoopHandle and the
 * ContextValues taken from this coroutine's context. Label 1 marks that ScopeRunner.runIn
 * suspended, so a resume only rethrows a failure and returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

@Suppress("UNCHECKED_CAST")
class ScopedJobCoroutine(
    @JvmField val job: RecomposerRunLoop,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val runLoop = job
            label = 1
            val handle = RecomposerRunLoopHandle(runLoop, null)
            // The values come from this coroutine's own context, not from the run loop's scope.
            val values = ContextValues.of(context)
            val outcome = ScopeRunner.runIn(runLoop.scope, RecomposerRunLoopBody(runLoop, handle, values, null), this)
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ScopedJobCoroutine(job, completion as Continuation<Any?>)
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val continuation = completion as Continuation<Any?>?
        return ScopedJobCoroutine(job, continuation).invokeSuspend(Unit)
    }
}
