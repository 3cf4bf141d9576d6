/*
 * Runs the starter on the connection. If it throws, the connection is cancelled with a
 * CancellationException whose cause is that failure, and the original throwable is rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException

internal class ConnectionInitializer constructor(private val initializer: ConnectionStarter, private val connection: ConnectionScope) {
    suspend fun initialize(): CoroutineScopeHolder {
        return try {
            initializer.initialize(connection)
        }catch (e: Throwable){
            val cancel = CancellationException("Connection initialization failed")
            cancel.initCause(e)
            ConnectionCancels.cancel(connection, cancel)
            throw e
        }
    }

}
