/*
 * Collects values until the first one that passes a suspending predicate, stores that value in
 * holder and aborts the upstream flow. The continuation frame saves the value across a predicate
 * suspension so it can still be stored after resuming.
 */
package unnamed

import kotlin.jvm.functions.Function2

import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class FilteringCollector6(
    val predicate: Function2<Any?, Any?, Any?>,
    val holder: ObjectHolder
) : FlowCollector {
    override fun emit(value: Any?, continuation: Continuation<Any?>): Any? {
        val frame: FilteringContinuation
        // reuse the frame when resuming
        if (continuation is FilteringContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.label -= Int.MIN_VALUE
        } else {
            frame = FilteringContinuation(this, continuation)
        }
        var outcome = frame.result
        var current = value
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (frame.label) {
            0 -> {
                ResultKt.throwOnFailure(outcome)
                val predicate = this.predicate
                frame.savedValue = current
                frame.label = 1
                outcome = predicate.invoke(current, frame)
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> {
                current = frame.savedValue
                ResultKt.throwOnFailure(outcome)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A false result drops the value and lets the upstream keep emitting; a non-Boolean result
        // makes this cast throw.
        if (!(outcome as Boolean)) {
            return Unit
        }
        // keep the first matching value and stop the upstream flow
        holder.value = current
        throw AbortFlowException(this)
    }
}
