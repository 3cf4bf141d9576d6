/*
 * Counts outstanding blocks under the object's own lock. tryBlock adds one unless the blocked flag
 * is set, and unblock removes one, so each successful tryBlock needs exactly one matching unblock.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class BlockingCounter {
    public final AtomicInteger blockCount = new AtomicInteger(0);

    public final AtomicBoolean blocked = new AtomicBoolean(false);

    public BlockingCounter(BlockingOwner owner) {}

    /**
     * Increments the block count unless blocking is switched off; returns whether it did.
     */
    public final boolean tryBlock() {
        synchronized (this) {
            if (blocked.get()) {
                return false;
            }

            blockCount.incrementAndGet();
            return true;
        }
    }

    public final void unblock() {
        synchronized (this) {
            blockCount.decrementAndGet();
            // A negative count means there were more unblock calls than successful tryBlock calls.
            // The decrement has already been applied when the exception is thrown.
            if (blockCount.get() < 0) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
        }
    }
}
