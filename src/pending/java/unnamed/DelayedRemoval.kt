package unnamed

import kotlinx.coroutines.delay

class DelayedRemoval(
    val delayMillis: Long,
    val executor: SerialDispatcher,
    val task: Runnable
)
{
    suspend fun run()
    {
        // The delay runs outside the executor's synchronized block, so waiting holds no lock.
        delay(this.delayMillis)
        executor.runSynchronized {
            removeAndRun(executor, task)
        }
    }

    companion object
    {
        // Runs the task only if it is still pending, i.e. it was not removed elsewhere
        fun removeAndRun(
            dispatcher: SerialDispatcher,
            runnable: Runnable
        )
        {
            // Removal under delayedLock decides ownership: if the task was removed elsewhere
            // first, remove returns false and it does not run twice.
            val removed = synchronized(dispatcher.delayedLock) { dispatcher.delayedTasks.remove(runnable) }
            if (removed)
            {
                // The task runs after delayedLock is released.
                runnable.run()
            }
        }
    }
}
