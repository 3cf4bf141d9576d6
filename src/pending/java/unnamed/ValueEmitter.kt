/*
 * Suspendable lambda that emits func.key to the FlowCollector2 given as its first argument and
 * then completes with Unit. invoke and create bind a new copy to that collector. invokeSuspend
 * works by label: at 0 it emits and suspends if emit does, and at 1 it rethrows a failed
 * resumption.
 */
package unnamed

import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class ValueEmitter(val func: KeyedFlag, completion: Continuation<*>?) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {
    var label = 0
    var value: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val result = ValueEmitter(func, completion)
        result.value = value
        return result
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val result = ValueEmitter(func, p2 as Continuation<*>)
        result.value = p1 as FlowCollector2
        return result.invokeSuspend(Unit)
    }

    override fun invokeSuspend(p1: Any?): Any? {
        val thisCollector = this.value as FlowCollector2?
        when(label) {
            0 -> {
                ResultKt.throwOnFailure(p1)
                val key = func.key
                // The collector is already held in a local, so the field is cleared before
                // emitting.
                this.value = null
                label = 1
                if (thisCollector!!.emit(key, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
            1 -> ResultKt.throwOnFailure(p1)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

}
