package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ConcurrencyGate {
    private val semaphore = Mutex()
    private val counter = Counter()
    private val scope = SuspendFunctionFlow(GateFlowBlock(null))

    /**
     * The Mutex admits one block at a time; callers suspend until it is free.
     */
    suspend fun <T> runLimited(block: suspend () -> T) = semaphore.withLock { block() }

    // Runs the block whether or not the lock was free, telling it which case applies
    suspend fun <T> tryRunLimited(block: suspend (Boolean) -> T): T {
        val locked = semaphore.tryLock()
        try {
            return block(locked)
        } finally {
            // Unlocks only when tryLock succeeded, so a block run unlocked never releases another
            // holder's lock.
            if (locked) {
                semaphore.unlock()
            }
        }
    }

    /**
     * Nullable because it passes through counter.count.get() unchanged.
     */
    val activeCount: Int? get() = counter.count.get()
}
