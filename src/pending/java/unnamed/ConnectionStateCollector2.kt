package unnamed

/**
 * Unless the flag is set, collects the client's transformed state flow with a [StateUpdateRunner].
 */
internal class ConnectionStateCollector2(
    private val client: ConnectionClient,
    private val config: ResultFetcher2,
) {
    suspend fun run(enabled: Boolean) {
        // A true flag skips collection entirely, and collection runs only when it is false.
        if (enabled) return
        lz4.a(
            lz4.a(
                ContextualFlowTransform(
                    FlowMapper6(client.stateFlow()),
                    config,
                    client,
                ),
            ),
            StateUpdateRunner(client, null, config),
        )
    }
}
