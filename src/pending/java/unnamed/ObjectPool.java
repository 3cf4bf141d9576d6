/*
 * Pool of items, guarded by this object's monitor, that grows on demand. acquire scans the item
 * array round-robin from nextIndex, creates missing items lazily, and returns the first item whose
 * tryAcquire succeeds; release hands the item back and resumes any continuations it returns. size
 * counts outstanding acquisitions, and once getStats has been called, each acquire and release
 * reports +1 or -1 to the stats object outside the lock.
 */
package unnamed;

import java.util.Arrays;

public abstract class ObjectPool {
    public PoolItem[] items;
    /**
     * Slot where the next scan starts; it is reset to 0 when size drops to 0.
     */
    public int nextIndex;
    public int size;
    public PoolStats stats;

    public abstract PoolItem createItem();

    public abstract PoolItem[] createItemArray();

    public final PoolStats getStats() {
        PoolStats tmp;
        synchronized (this) {
            tmp = stats;
            // Created on the first call and seeded with the current size; acquires and releases
            // made before that are not reported to it.
            if (tmp == null) tmp = stats = new PoolStats(size);
        }
        return tmp;
    }

    public final PoolItem acquire() {
        PoolItem result;
        PoolStats tmp;
        synchronized (this) {
            PoolItem[] items = this.items;
            // The first acquire builds the array through createItemArray; when size reaches the
            // array's length it doubles, so 4 slots with size 4 become 8, and the new slots stay
            // null until the scan fills them.
            if (items == null) {
                items = createItemArray();
                this.items = items;
            } else if (size >= items.length) {
                items = Arrays.copyOf(items, items.length * 2);
                this.items = items;
            }
            int index = nextIndex;
            // Loops until some item accepts; the loop has no other exit.
            for (;;) {
                PoolItem item = items[index];
                if (item == null) {
                    item = createItem();
                    items[index] = item;
                }
                // The index also advances past the chosen item, so the next acquire starts after
                // it.
                index++;
                if (index >= items.length) {
                    index = 0;
                }
                if (item.tryAcquire(this)) {
                    result = item;
                    break;
                }
            }
            nextIndex = index;
            size = size + 1;
            // Stats is read inside the lock but updated after it, so update runs without holding
            // the monitor.
            tmp = stats;
        }
        if (tmp != null) tmp.update(1);
        return result;
    }

    public final void release(final PoolItem item) {
        final CoroutineContinuation[] waiters;
        PoolStats tmp;
        synchronized (this) {
            size = size - 1;
            tmp = stats;
            if (size == 0) nextIndex = 0;
            // Waiters are obtained from the item under the lock but resumed after the lock is
            // released, so resumed code never runs while holding the monitor.
            waiters = item.release(this);
        }
        {
            for (int index = 0, size = waiters.length; index < size; index++) {
                final CoroutineContinuation waiter = waiters[index];
                // Null slots in the returned array are skipped.
                if (waiter == null) continue;
                waiter.resumeWith(Unit2.INSTANCE);
            }
        }
        if (tmp != null) tmp.update(-1);
    }
}
