/*
 * Waits for the client's ready signal, and only then marks its state Closed.
 */
package unnamed

class CompletionSignalLambda(
    private val client: SessionConnectorClient,
) {
    suspend fun invoke() {
        client.getReadySignal().awaitReady()
        client.getStateHolder().setValue(ConnectionState.Closed)
    }
}
