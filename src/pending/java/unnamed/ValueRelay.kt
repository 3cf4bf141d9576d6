/*
 * A suspend lambda that forwards its one argument to the downstream collector. It keeps the value
 * in item and uses label to record that the emit has started, so a resume after suspension only
 * checks the result instead of emitting again.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.flow.FlowCollector

class ValueRelay(
    val downstream: FlowCollector<Any?>,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    private var item: Any? = null

    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Resumed after the emit suspended: a failure is rethrown, otherwise the call finishes.
        if (label == 1) {
            result.getOrThrow()
            return Unit
        }
        val value = item
        // Cleared before emitting so the instance no longer holds the value.
        item = null
        label = 1
        val outcome = (suspend { downstream.emit(value) }).startCoroutineUninterceptedOrReturn(this)
        if (outcome === COROUTINE_SUSPENDED) return outcome
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val inst = ValueRelay(downstream, completion as Continuation<Any?>)
        inst.item = value
        return inst
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val inst = ValueRelay(downstream, p2 as Continuation<Any?>)
        inst.item = p1
        return inst.invokeSuspend(Result.success(Unit))
    }
}
