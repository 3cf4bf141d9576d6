/*
 * Emits AudioState.DEFAULT once to the flow collector passed as the first argument, working as a
 * two-argument suspending lambda. create and invoke store that argument in collector on a fresh
 * instance before invokeSuspend runs.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function2
import kotlin.coroutines.jvm.internal.SuspendLambda

class Emitter(continuation: Continuation<Any?>?) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var state: Int = 0
    var collector: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        val flowCollector: FlowCollector2? = collector as FlowCollector2?
        val coroutine_SUSPENDED = COROUTINE_SUSPENDED
        when (state) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val initialState = AudioState.DEFAULT
                // The collector is read into a local first and the field is cleared, so the
                // instance no longer holds it across the suspension.
                collector = null
                state = 1
                // A null collector throws NullPointerException here, and state 1 only rethrows a
                // failed resume result.
                if (flowCollector!!.emit(initialState, this) === coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED
                }
            }
            1 -> {
                ResultKt.throwOnFailure(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val emitter = Emitter(completion as Continuation<Any?>)
        emitter.collector = value
        return emitter
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val emitter = Emitter(p2 as Continuation<Any?>)
        emitter.collector = p1
        return emitter.invokeSuspend(Unit)
    }
}
