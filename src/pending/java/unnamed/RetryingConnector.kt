/*
 * Creates a connection, then calls retryOnRequesterError with a RetryPredicate and a NameUpdater
 * built over the factory and handler.
 */
package unnamed

private class RetryingConnector(private val connectionFactory: ConnectionFactory, private val handler: Action3) {
    suspend operator fun invoke() {
        connectionFactory.create().retryOnRequesterError(RetryPredicate(null), NameUpdater(connectionFactory, handler, null))
    }
}
