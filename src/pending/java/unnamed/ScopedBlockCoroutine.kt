/*
 * A two-state suspend lambda that runs the block with the coroutine scope it was created with and
 * the fixed argument, returning Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.jvm.internal.SuspendLambda

class ScopedBlockCoroutine(
    private val block: ScopeAction,
    private val argument: BlockInput,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0
    /**
     * Holds the value given to create. State 0 casts it to CoroutineScope, so it must be set
     * before invokeSuspend runs.
     */
    private var receiver: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                CoroutineState.checkResult(result)

                val scope = receiver as CoroutineScope

                // Label 1 is set before the call, so a suspension resumes in the check-only state.
                label = 1
                if (block.invoke(scope, argument, this) ===
                    CoroutineSingletons.COROUTINE_SUSPENDED
                ) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }

            1 -> {
                CoroutineState.checkResult(result)
            }

            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }

        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val coroutine = ScopedBlockCoroutine(block, argument, completion as Continuation<Any?>)
        coroutine.receiver = value
        return coroutine
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // invoke goes through create, so the first argument is stored as the receiver before state
        // 0 reads it.
        return (create(p1 as CoroutineScope, p2 as Continuation<*>)
                as ScopedBlockCoroutine).invokeSuspend(Unit)
    }
}
