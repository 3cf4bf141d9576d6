/*
 * Authenticates a client through the database provider's retrying runner and exposes the outcome
 * as connection state and status. authenticate resolves the client from the container and runs the
 * auth block with retries. It then passes the result to the authorization manager. Every other
 * member reads that manager's authorizedState or requests.
 */
package unnamed

class ClientAuthFlow(
    val databaseProvider: AppDatabaseProvider,
    val authorizationManager: AuthorizationManager,
    val container: LazyValue4,
) : ClientAuthenticator, ConnectionStateSource, ConnectionStatusSource {
    override suspend fun authenticate() {
        val clientContainer = container.value as ServiceContainer
        val client = clientContainer.resolve()

        val authorized = databaseProvider.runWithRetry(
            "Client auth",
            true,
            ClientAuthRetryBlock(null),
            ClientAuthBlock(client, null),
        )
        authorizationManager.updateAuthorization(ClientAuthorizedBlock(this, client, null), authorized)
    }

    override suspend fun connect() = authorizationManager.waitForAuthorization()

    /**
     * Both false and null count as not connected.
     */
    override fun isConnected() = authorizationManager.authorizedState.value == true

    override fun stateFlow() = PassThroughCollector(authorizationManager.authorizedState)

    override fun statusFlow() =
        FlowOperator(PassThroughCollector(authorizationManager.authorizedState), AuthStatusTransform(null, this))

    override suspend fun runIn() = FlowTerminals.firstValue(authorizationManager.requests)
}
