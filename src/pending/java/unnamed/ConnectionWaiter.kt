/*
 * Suspends until the connection held by the shared state, which must already be set, is awaited in
 * the connection scope.
 */
package unnamed

internal class ConnectionWaiter(
    private val connectionScope: Flow2,
    private val state: ConnectionState
) {
    suspend operator fun invoke() {
        val connection = checkNotNull(state.connection)
        SuspendAwaitHelper.awaitWith(connectionScope, connection)
    }
}
