/*
 * A two-state suspend lambda that collects the flow into an EmitStep wrapping the consumer and
 * returns Unit once collection ends.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class EmitCoroutine(
    private val flow: Flow3,
    private val consumer: FlowConsumer,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                CoroutineState.checkResult(result)

                // The label moves to 1 first, so a suspended collect resumes in state 1. There the
                // result goes through checkResult before Unit is returned.
                label = 1
                if (flow.collect(EmitStep(consumer), this) ===
                    CoroutineSingletons.COROUTINE_SUSPENDED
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
        return EmitCoroutine(flow, consumer, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The first argument is ignored, and each invoke starts a fresh instance at state 0.
        return EmitCoroutine(flow, consumer, p2 as Continuation<Any?>).invokeSuspend(Unit)
    }
}
