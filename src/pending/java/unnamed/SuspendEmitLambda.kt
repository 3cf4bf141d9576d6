/*
 * Forwards a single WriterInput, taken from the lambda argument, to store.writer.emit and
 * completes when that emission finishes, whether right away or after a suspension.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

class SuspendEmitLambda(val store: RemoteSession, continuation: Continuation<Any?>?) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var label: Int = 0
    var item: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val item = this.item as WriterInput?
        when (label) {
            0 -> {
                result.getOrThrow()
                this.label = 1
                // The item is cleared before emitting, so it is no longer kept in this lambda
                // while the emit is suspended.
                this.item = null
                if (store.writer.emit(item, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = SuspendEmitLambda(store, completion as Continuation<Any?>)
        lambda.item = value
        return lambda as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // invoke builds the instance and stores the argument directly, with the same effect as
        // create.
        val lambda = SuspendEmitLambda(store, p2 as Continuation<Any?>?)
        lambda.item = p1
        return lambda.invokeSuspend(Result.success(Unit))
    }
}
