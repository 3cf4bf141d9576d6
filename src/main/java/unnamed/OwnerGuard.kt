package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * When a search ends, however it ends, it no longer counts as running (the other side of
 * ConcurrentSearchGuard's check).
 */
class OwnerGuard(continuation: Any?, private val service: ZeroconfDiscoveryService) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
        service.searchCount.decrementAndGet()
    }
}
