/*
 * Waits for the task, then removes the handle from the host's active handles and refreshes the
 * host, even when the wait throws.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ReleasingSuspendBlock(
    val owner: PendingTask,
    val action: TaskHost,
    val handle: TaskHandle
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            owner.await()
        } finally {
            action.activeHandles.remove(handle)
            TaskHosts.refresh(action)
        }
    }
}
