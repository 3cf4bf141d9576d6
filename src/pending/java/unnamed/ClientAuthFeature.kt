/*
 * Launches authenticateClient(config) as a task named "Client auth" on flow.tasks.
 */
package unnamed

public suspend fun runClientAuthFeature(flow: ClientAuthFlow, config: Base32Encoder) {
    flow.tasks.launchTask("Client auth", true, { }, { authenticateClient(config) })
}
