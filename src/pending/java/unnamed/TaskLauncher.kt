package unnamed

/**
 * Runs the task of [owner] for [request] in its own coroutine scope.
 */
internal class TaskLauncher(
    private val owner: TaskOwner,
    private val request: TaskRequest,
) {

    suspend fun run() {
        // coroutineScope returns only after every child the task launches has finished.
        Scopes.coroutineScope(TaskBlock(owner, request, null))
    }
}
