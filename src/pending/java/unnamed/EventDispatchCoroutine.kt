/*
 * Forwards one InputEvent to the node's status flow through updateState and completes with Unit.
 * The result of updateState is not checked for suspension, so the first run returns Unit directly.
 */
package unnamed

import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class EventDispatchCoroutine(
    val node: EventNode,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0
    /**
     * The event passed to create or invoke; it is read into a local before the switch and cleared
     * in state 0.
     */
    var event: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        // A value that is not an InputEvent makes this cast throw before any state is handled.
        val event = this.event as InputEvent?
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val statusFlow = node.statusFlow
                this.event = null
                label = 1
                statusFlow.updateState(event)
            }
            1 -> ResultKt.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val coroutine = EventDispatchCoroutine(node, completion)
        coroutine.event = value
        return coroutine
    }

    override operator fun invoke(value: Any?, cont: Any?): Any? {
        val coroutine = EventDispatchCoroutine(node, cont as Continuation<Any?>)
        coroutine.event = value
        return coroutine.invokeSuspend(Unit)
    }
}
