/*
 * Emits a single empty list to the collector it is started with and then completes, so the
 * downstream consumer receives an empty value first.
 */
package unnamed

import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.jvm.internal.SuspendLambda

class EmptyListEmitCoroutine(
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0
    /**
     * Set by create or invoke before invokeSuspend runs; the non-null assertion in state 0 fails
     * if it was not set.
     */
    var collector: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        val collector = this.collector as FlowCollector?
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val empty = EmptyList.INSTANCE
                // Cleared before emit so the suspended frame no longer holds the collector; the
                // local copy is used for the call.
                this.collector = null
                label = 1
                if (collector!!.emit(empty, this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultKt.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val coroutine = EmptyListEmitCoroutine(completion)
        coroutine.collector = value
        return coroutine
    }

    override operator fun invoke(value: Any?, cont: Any?): Any? {
        val coroutine = EmptyListEmitCoroutine(cont as Continuation<Any?>)
        coroutine.collector = value
        return coroutine.invokeSuspend(Unit)
    }
}
