/*
 * Runs the host's task block in a new coroutineScope, which returns only after all its children
 * complete.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class TaskScopeCoroutine(
    private val host: TaskHost
) {

    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return coroutineScope(TaskScopeBlock(host.task, null))
    }
}
