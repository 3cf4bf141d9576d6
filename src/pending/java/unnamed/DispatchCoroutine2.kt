/*
 * Calls collectState on the given InputSource with InputLockMode.Default and returns once it
 * finishes.
 */
package unnamed

class DispatchCoroutine2(
    private val dispatcher: InputSource,
) {
    suspend fun run() {
        dispatcher.collectState(InputLockMode.Default)
        return
    }
}
