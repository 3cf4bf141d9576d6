/*
 * Takes queued requests one at a time and hands each to the queue together with the current
 * animation, until the scope stops being active.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.scheduling.WorkQueue

class RetryingCollectCoroutine2(private val queue: WorkQueue) {

    suspend fun run(scope: CoroutineScope) {
        try {
            while (scope.coroutineContext.isActive) {
                val animation = queue.animation
                val item = queue.items.receive() as QueuedRequest
                queue.process(animation, item)
            }
        } finally {
            // Clears runningJob on every exit, including cancellation or an exception thrown by
            // process.
            queue.runningJob = null
        }
    }
}
