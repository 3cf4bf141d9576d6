/*
 * A two-state suspend lambda that closes the resource inside withContext on the given scope
 * holder, then returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class CloseResourceCoroutine(
    private val scope: CoroutineScopeHolder,
    private val resource: AutoCloseable,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                CoroutineState.checkResult(result)

                // The label moves to 1 before the call. If withContext suspends, resumption enters
                // state 1, which only passes the result through checkResult and returns Unit.
                label = 1
                if (CoroutineBuilders.withContext(
                        scope,
                        CloseResourceAction(resource, null),
                        this,
                    ) === CoroutineSingletons.COROUTINE_SUSPENDED
                ) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }

            }

            1 -> {
                CoroutineState.checkResult(result)
            }

            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }

        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return CloseResourceCoroutine(scope, resource, completion as Continuation<Any?>)
    }

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        // The second argument becomes the completion and the first is ignored. Each call runs a
        // new instance from state 0.
        return CloseResourceCoroutine(scope, resource, p2 as Continuation<Any?>)
            .invokeSuspend(Unit)
    }
}
