/*
 * When the feature flag is on, collects an InitialFlow with a RequestCollectAction bound to the
 * request and completes when that collection ends. When the flag is off, it returns Unit at once
 * without collecting.
 */
package unnamed

import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class StoreRequestCoroutine(
    val store: StoreModel,
    val request: StoreRequest,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                // The flag is read at the start of each run, so it decides only whether a run
                // starts collecting, not whether one already in progress continues.
                if (!FeatureFlags.enabled) {
                    return Unit
                }
                val source = InitialFlow(null)
                val action = RequestCollectAction(request, null)
                label = 1
                if (FlowOps.collect(source, action, this) === suspended) {
                    return suspended
                }
            }
            // A resume here means the collection finished; only a failure is rethrown.
            1 -> ResultKt.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        StoreRequestCoroutine(store, request, completion)

    override operator fun invoke(value: Any?, cont: Any?): Any? =
        StoreRequestCoroutine(store, request, cont as Continuation<Any?>).invokeSuspend(Unit)
}
