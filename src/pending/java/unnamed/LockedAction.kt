/*
 * Runs SuspendingLoadOnceCache.load on the cache while holding the cache's mutex, which it
 * acquires with a suspending lock call. The lock and lockedCache fields keep the mutex and cache
 * across that suspension, so state 1 can continue where state 0 left off.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function2
import kotlin.coroutines.jvm.internal.SuspendLambda

class LockedAction(val cache: SuspendingLoadOnceCache, continuation: Continuation<Any?>?) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var lock: AsyncLock? = null
    var lockedCache: SuspendingLoadOnceCache? = null
    var state: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        val owner: Any? = null
        val coroutine_SUSPENDED = COROUTINE_SUSPENDED
        val target: SuspendingLoadOnceCache
        val heldLock: AsyncLock
        when (state) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val source = cache
                val mutex = source.mutex
                lock = mutex
                lockedCache = source
                // State is set before lock, so a suspended acquisition resumes in state 1 and
                // reads the saved fields.
                state = 1
                if (mutex.lock(this) === coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED
                }
                heldLock = mutex
                target = source
            }
            1 -> {
                target = lockedCache!!
                heldLock = lock!!
                ResultKt.throwOnFailure(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The lock is released with a null owner on both the throwing and the normal path, so a
        // failing load does not leave the mutex held.
        try {
            SuspendingLoadOnceCache.load(target, null)
        } catch (e: Throwable) {
            heldLock.unlock(owner)
            throw e
        }
        heldLock.unlock(owner)
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return LockedAction(cache, completion as Continuation<Any?>)
    }

    /**
     * invoke ignores its first argument and starts a fresh instance for the same cache.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return LockedAction(cache, p2 as Continuation<Any?>).invokeSuspend(Unit)
    }
}
