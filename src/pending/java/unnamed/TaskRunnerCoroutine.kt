/*
 * Runs the task and rethrows any failure. Only cancellation throwables are logged before the
 * rethrow, while other failures propagate without logging.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.scheduling.Task

class TaskRunnerCoroutine(val task: Task) : suspend CoroutineScope.() -> Unit {
  override suspend operator fun invoke(scope: CoroutineScope) {
    try {
      task.run()
    } catch (t: Throwable) {
      if (!isCancellation(t)) throw t
      Tasks.logger.log("A task failed: ${t.message}", null)
      throw t
    }
  }
}
