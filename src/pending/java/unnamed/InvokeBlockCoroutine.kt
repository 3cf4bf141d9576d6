/*
 * Runs the stored block once, with this coroutine as its argument, and returns whatever the block
 * returns. invoke and create copy the block into a new instance and put the BlockScope argument in
 * scope. Label 1 marks that the block has already run, so a resume rethrows a failure or returns
 * the resumed value as the final result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

@Suppress("UNCHECKED_CAST")
class InvokeBlockCoroutine(
    continuation: Continuation<Any?>?,
    @JvmField val block: (Any?) -> Any?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    @JvmField
    var scope: Any? = null

    public override fun invokeSuspend(result: Any?): Any? {
        if (label != 0) {
            if (label == 1) {
                ResultKt.throwOnFailure(result)
                return result
            }
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        ResultKt.throwOnFailure(result)
        val blockScope = scope as BlockScope?
        val action = block
        label = 1
        // The block receives this frame, not scope. If it returns COROUTINE_SUSPENDED, the value
        // later resumed into the frame becomes the result through the label 1 branch.
        val outcome = action.invoke(this)
        if (outcome === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return outcome
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val coroutine = InvokeBlockCoroutine(completion as Continuation<Any?>, block)
        coroutine.scope = value
        return coroutine
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val blockScope = value as BlockScope?
        val continuation = completion as Continuation<Any?>?
        val coroutine = InvokeBlockCoroutine(continuation, block)
        coroutine.scope = blockScope
        return coroutine.invokeSuspend(Unit)
    }
}
