/*
 * Runs reconnect in an async child of connector2 and awaits its result.
 */
package unnamed

import kotlinx.coroutines.async

suspend fun asyncLaunchCoroutine(connector2: ConnectionScope2, manager2: ConnectionManager): Any? {
    return connector2.async {
        connector2.reconnect(manager2)
    }.await()
}
