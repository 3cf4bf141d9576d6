/*
 * Executes the stored task each time run is called.
 */
package unnamed

class FlowCollectCoroutine4(
    private val task: SuspendTask,
    private val source: TaskSource
) {

    suspend fun run(scope: TaskScope) {
        task.execute()
    }
}
