/*
 * Reads the current StateItem from state and, if there is one, sends it to action wrapped as a
 * PauseEvent when isLive is true or as a ResumeEvent when it is false. After that it clears
 * state.value. With no action the item is cleared without sending anything, and with no item
 * nothing happens.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

class UpdateValueLambda(val state: MutableState2, val isLive: Boolean, val action: ActionChannel?, continuation: Continuation<Any?>?) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var holder: MutableState2? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val value = state.value as StateItem?
                if (value != null) {
                    val isLive = this.isLive
                    val action = this.action
                    val target = state
                    // Example: isLive = true with an item x gives PauseEvent(x); isLive = false
                    // gives ResumeEvent(x).
                    val event: StateEvent = if (isLive) PauseEvent(value) else ResumeEvent(value)
                    if (action != null) {
                        // The state is kept in holder so that the resume at label 1 can still
                        // clear it after the send.
                        holder = target
                        label = 1
                        if (action.send(event, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // The value is cleared only after a send that did not suspend or when there is
                    // no action; the suspended case clears it at label 1.
                    target.value = null
                }
                return Unit
            }
            1 -> {
                val holder = holder!!
                result.getOrThrow()
                holder.value = null
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return UpdateValueLambda(state, isLive, action, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as UpdateValueLambda).invokeSuspend(Result.success(Unit))
}
