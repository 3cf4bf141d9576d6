/*
 * Gives each key one shared deferred value: under the holder's mutex it reuses the cached entry
 * unless it is missing or cancelled, otherwise starts a coroutine running creator and caches that,
 * then awaits the result outside the lock.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DeferredCacheCoroutine(
    private val cacheHolder: DeferredCacheHolder,
    private val key: Any?,
    private val creator: suspend () -> Any?,
) {
    suspend fun run(scope: CoroutineScope): Any? {
        val mutex = cacheHolder.mutex
        mutex.lock()
        val cached = try {
            var deferred = cacheHolder.cache[key] as CallSender?
            if (deferred == null || deferred.isCancelled()) {
                // A cancelled entry is replaced, not reused, so creation starts again for that
                // key.
                deferred = CoroutineAwaiter.createCoroutine(
                    1,
                    null,
                    scope,
                    RunBlockCoroutine(null, creator)
                )
                cacheHolder.cache[key] = deferred
            }
            deferred
        } finally {
            mutex.unlock()
        }
        // Awaited after unlocking, so the mutex is not held while the value is created.
        return cached.awaitResult()
    }
}
