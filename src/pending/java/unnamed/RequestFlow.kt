/*
 * Makes a flow collectable once: resolve atomically sets the consumed flag, then passes the
 * collector, a new buffer and a batch size of 64 to the subclass's emit.
 */
package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.coroutineContext

abstract class RequestFlow : ResultHandler2 {
    // Set to 1 once collected; updated through consumedUpdater, which looks it up by name
    @Volatile
    @JvmField
    var c = 0

    final override suspend fun resolve(collector: FlowCollector2) {
        // getAndSet lets only the first caller see 0; a second or concurrent collection sees 1 and
        // throws.
        if (consumedUpdater.getAndSet(this, 1) == 1) {
            throw IllegalStateException("RequestFlow can be collected just once")
        }

        val queue = coroutineContext[RequestQueueKey] ?: defaultRequestQueue

        val buffer = ChannelBuffer()
        emit(collector, buffer, BATCH_SIZE)
    }

    abstract suspend fun emit(collector: FlowCollector2, buffer: ChannelBuffer, batchSize: Int)

    companion object {
        private const val BATCH_SIZE = 64

        @JvmField
        val consumedUpdater: AtomicIntegerFieldUpdater<RequestFlow> = AtomicIntegerFieldUpdater.newUpdater(
            RequestFlow::class.java, "c"
        )
    }
}
