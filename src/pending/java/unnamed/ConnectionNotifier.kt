/*
 * Emits a ResumeEvent that wraps the given wrapper into the node's resumeEvents, working as a
 * two-argument suspending lambda whose invoke and create each build a fresh instance with the same
 * node and wrapper. invokeSuspend runs in two states: state 0 sends the event and may suspend, and
 * state 1 handles the resume after that suspension.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function2
import androidx.compose.foundation.AbstractClickableNode
import kotlin.coroutines.jvm.internal.SuspendLambda

class ConnectionNotifier(val node: AbstractClickableNode, val wrapper: ValueWrapper2, continuation: Continuation<Any?>?) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var state: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        val coroutine_SUSPENDED = COROUTINE_SUSPENDED
        when (state) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val events = node.resumeEvents
                // When resumeEvents is null, no event is sent and the lambda finishes at once with
                // Unit.
                if (events != null) {
                    val event: ResumeEvent = ResumeEvent(wrapper)
                    // State is set before emitting, so a suspended emit resumes into state 1
                    // rather than emitting twice.
                    state = 1
                    if (events.emit(event, this) === coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED
                    }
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
        return ConnectionNotifier(node, wrapper, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return ConnectionNotifier(node, wrapper, p2 as Continuation<Any?>).invokeSuspend(Unit)
    }
}
