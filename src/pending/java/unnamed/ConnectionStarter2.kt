/*
 * Suspending callable that only calls start() on its Starter.
 */
package unnamed

private class ConnectionStarter2(private val starter: Starter) {
    suspend operator fun invoke() {
        starter.start()
    }
}
