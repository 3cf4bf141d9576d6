/*
 * Reacts to each connection state: only a ReconnectingState makes the retrier reconnect with the
 * stored scope, and other states do nothing.
 */
package unnamed

class ConditionalRetryContinuation(
    val context: ConnectionScope2,
    val retrier: ConnectionManager,
) {
    suspend operator fun invoke(value: ConnectionState) {
        if (value is ReconnectingState) {
            retrier.reconnect(context)
        }
    }
}
