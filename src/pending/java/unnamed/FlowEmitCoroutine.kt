/*
 * Emits a single null value into the FlowCollector2 given as its first argument, then finishes
 * with Unit. create and invoke both place that argument in value. invokeSuspend reads it, clears
 * the field, sets label 1 and calls emit, returning COROUTINE_SUSPENDED if emit suspends. A resume
 * at label 1 only rethrows a failure.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

@Suppress("UNCHECKED_CAST")
class FlowEmitCoroutine(
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    @JvmField
    var value: Any? = null

    public override fun invokeSuspend(result: Any?): Any? {
        val collector = value as FlowCollector2?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            value = null
            label = 1
            // The null is the emitted value itself. The !! throws NullPointerException when no
            // collector was supplied.
            if (collector!!.emit(null, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    override fun create(data: Any?, completion: Continuation<*>): Continuation<Unit> {
        val coroutine = FlowEmitCoroutine(completion as Continuation<Any?>)
        coroutine.value = data
        return coroutine
    }

    override fun invoke(data: Any?, completion: Any?): Any? {
        val collector = data as FlowCollector2?
        val continuation = completion as Continuation<Any?>?
        val coroutine = FlowEmitCoroutine(continuation)
        coroutine.value = collector
        return coroutine.invokeSuspend(Unit)
    }
}
