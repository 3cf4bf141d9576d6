/*
 * Publishes ConnectionScope2.User as the holder's new connection status.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun ConnectionHolder.userSession(scope: CoroutineScope) {
    val state = ConnectionScope2.User
    this.connectionHolder.connectionStatus.emit(state)
}
