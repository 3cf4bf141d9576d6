/*
 * Runs a suspending block while holding a lock handle, and releases the handle when the block
 * ends, whether it completes or fails. The state machine first awaits lock (label 1), then runs
 * the block (label 2). heldLock keeps the handle across both suspensions, while pendingBlock keeps
 * the block only until it starts. If the block completes without suspending, unlock happens
 * inline. If it suspends, the label 2 branch unlocks on resume and returns the block's result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.jvm.internal.SuspendLambda

class WithLockJob(
    val lock: JobHandle2,
    val block: (Continuation<Unit>) -> Any?,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var heldLock: JobHandle2? = null
    var pendingBlock: SuspendLambda? = null
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val current: JobHandle2
        val action: (Continuation<Unit>) -> Any?

        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                current = lock
                action = block

                heldLock = current
                // The block must be a SuspendLambda instance; any other function type fails this
                // cast.
                pendingBlock = action as SuspendLambda
                label = 1
                // If the lock is acquired without suspending, execution falls through and runs the
                // block in the same call.
                if (current.lock(this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }

            1 -> {
                action = pendingBlock as (Continuation<Unit>) -> Any?
                current = heldLock!!
                ResultKt.throwOnFailure(result)
            }

            2 -> {
                val owner = heldLock!!

                try {
                    ResultKt.throwOnFailure(result)
                } catch (e: Throwable) {
                    owner.unlock(null)
                    throw e
                }

                owner.unlock(null)
                return result
            }

            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }

        // The lock is released whether the block completes or fails
        val blockResult: Any?
        try {
            heldLock = current
            pendingBlock = null
            label = 2

            blockResult = action(this)
        } catch (e: Throwable) {
            current.unlock(null)
            throw e
        }

        if (blockResult === CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED
        }

        current.unlock(null)
        return blockResult
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return WithLockJob(lock, block, completion)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return WithLockJob(lock, block, p2).invokeSuspend(Unit)
    }
}
