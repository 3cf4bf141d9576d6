/*
 * Turns each ResultState into a list and emits it to the wrapped collector, so consumers always
 * see a list. A SuccessState becomes a one-element list holding ListEntry(value, false). IdleState
 * and ErrorState both become an empty list, and any other state throws
 * NoWhenBranchMatchedException.
 */
package unnamed

import java.util.Collections
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class ListMappingCollector4(
    val upstream: FlowCollector
) : FlowCollector {
    override fun emit(value: Any?, continuation: Continuation<Any?>): Any? {
        val frame: ListMappingContinuation
        // reuse the frame when resuming
        if (continuation is ListMappingContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.label -= Int.MIN_VALUE
        } else {
            frame = ListMappingContinuation(this, continuation)
        }
        val result = frame.result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (frame.label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val upstream = this.upstream
                val list: List<*> = when (val state = value as ResultState) {
                    is SuccessState -> Collections.singletonList(ListEntry(state.value, false))
                    is IdleState -> EmptyList.INSTANCE
                    is ErrorState -> EmptyList.INSTANCE
                    else -> throw NoWhenBranchMatchedException()
                }
                frame.label = 1
                if (upstream.emit(list, frame) === suspended) {
                    return suspended
                }
            }
            1 -> ResultKt.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
