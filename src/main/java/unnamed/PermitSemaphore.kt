package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.ensureActive

/**
 * Tracks permits in field a and, once they are used up, waits on the queue for the next count.
 */
class PermitSemaphore {
    // Looked up by name through the updater
    @JvmField
    @Volatile
    var a = 0

    @JvmField
    val queue = Channel<Int>(Channel.UNLIMITED)

    suspend fun acquire() {
        // The decrement claims one permit; a result of zero or below means none were left.
        if (updater.decrementAndGet(this) > 0) {
            // permits are still available, only check for cancellation
            coroutineContext.ensureActive()
        } else {
            // no permits available, wait for the next count
            val permits = queue.receive()
            // The received count replaces the permit value rather than being added to it.
            updater.set(this, permits)
        }
    }

    companion object {
        @JvmField
        val updater: AtomicIntegerFieldUpdater<PermitSemaphore> = AtomicIntegerFieldUpdater.newUpdater(
            PermitSemaphore::class.java,
            "a"
        )
    }
}
