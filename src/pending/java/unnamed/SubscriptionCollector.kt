/*
 * Counts the observers of each table while collecting invalidations. It raises each table's count
 * under the lock, syncs triggers when needed, forwards invalidations without end, and lowers the
 * counts once collection stops. A count moving between 0 and 1, in either direction, sets
 * pendingSync.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class SubscriptionCollector(
    private val tracker: TableObserverTracker,
    private val tableIds: IntArray,
    private val tableNames: Array<String>
) {
    suspend operator fun invoke(collector: FlowCollector<Any>): Nothing {
        val counter = tracker.observerCounter
        val lock = counter.lock
        lock.lock()
        val needsSync = try {
            var changed = false
            for (tableId in tableIds)
                // The post-increment tests the old value, so a count going from 0 to 1 marks a
                // table's first observer.
                when (counter.counts[tableId]++) {
                    0L -> {
                        counter.pendingSync = true
                        changed = true
                    }
                }
            changed || counter.pendingSync || counter.forceSync
        } finally {
            lock.unlock()
        }
        if (needsSync) {
            // Dropping the Job key keeps the sync under the caller's job while it takes the
            // database scope's other context elements.
            withContext(tracker.database.coroutineScope.coroutineContext.minusKey(Job)) {
                tracker.syncTriggers()
            }
        }
        try {
            val holder = ValueHolder()
            tracker.invalidationFlow.collect(InvalidationCollector(holder, collector, tableNames, tableIds))
        } finally {
            // Release the observer counts taken above once collection stops
            lock.lock()
            try {
                for (tableId in tableIds) {
                    if (counter.counts[tableId]-- == 1L) {
                        counter.pendingSync = true
                    }
                }
            } finally {
                lock.unlock()
            }
        }
    }
}
