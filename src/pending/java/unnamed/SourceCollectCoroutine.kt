/*
 * Collects the given ActionFlow with a no-op collector, so the flow's own actions provide the
 * effect and its values are ignored. The coroutine completes when collection ends.
 */
package unnamed

import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class SourceCollectCoroutine(
    val flow: ActionFlow,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val flow = this.flow
                label = 1
                var outcome = flow.collect(NoOpCollector.INSTANCE, this)
                // A collect that returns without suspending is mapped to Unit; only
                // COROUTINE_SUSPENDED makes the method return early.
                if (outcome !== suspended) {
                    outcome = Unit
                }
                if (outcome === suspended) {
                    return suspended
                }
            }
            // Resuming in state 1 means the collection has ended; a failure from it is rethrown
            // here.
            1 -> ResultKt.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        SourceCollectCoroutine(flow, completion)

    override operator fun invoke(value: Any?, cont: Any?): Any? =
        SourceCollectCoroutine(flow, cont as Continuation<Any?>).invokeSuspend(Unit)
}
