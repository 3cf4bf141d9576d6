/*
 * Calls the wrapped SuspendAction once each time run is called and suspends until it finishes.
 */
package unnamed

class SuspendActionRunner(
    private val action: SuspendAction,
) {
    suspend fun run() {
        action.execute()
    }
}
