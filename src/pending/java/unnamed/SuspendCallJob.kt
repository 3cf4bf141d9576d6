/*
 * Suspendable lambda that calls the CallableFunction held in FunctionRegistry.entry, with the
 * captured argument as its only parameter. invoke and create build a fresh copy with a new
 * continuation, and invoke runs that copy at once. invokeSuspend returns the call's result
 * directly or COROUTINE_SUSPENDED when the call suspends. On resumption at label 1 it rethrows a
 * failure or returns the resumed value.
 */
package unnamed

import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class SuspendCallJob(val argument: Any?, completion: Continuation<Unit>?, val viewModel: DurationFormatter2) :
    SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return SuspendCallJob(argument, p2 as Continuation<Unit>, viewModel).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SuspendCallJob(argument, completion as Continuation<Unit>, viewModel)
    }

    override fun invokeSuspend(p1: Any?): Any? {
        when(label) {
            0 -> {
                ResultKt.throwOnFailure(p1)
                val arg = argument
                // label is set before the call so that a later resumption lands in state 1.
                this.label = 1
                val result = FunctionCalls.call(FunctionRegistry.entry.value as CallableFunction, arrayOf(arg), this)
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
                return result
            }
            1 -> ResultKt.throwOnFailure(p1)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return p1
    }

}
