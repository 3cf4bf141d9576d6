package unnamed

import kotlinx.coroutines.cancel

class ResourceReleaser(
    private val pageCache: PageCache,
    private val holder: UsageCounterHolder,
) {

    suspend fun release() {
        // Holding the mutex makes the decrement, zero check and eviction one atomic step against
        // concurrent releases.
        pageCache.mutex.lock()
        try {
            holder.decrementUsage()
            // Last user gone: drop the cached entry and stop its scope.
            if (holder.usageCounter.value == 0) {
                pageCache.evict(holder.config)
                holder.scope.cancel()
            }
        } finally {
            pageCache.mutex.unlock(null)
        }
    }
}
