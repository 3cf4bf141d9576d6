/*
 * Creates an auth server in the parent scope on the given port with the auth routes, ties its
 * shutdown to the calling coroutine's job, starts it on the IO dispatcher and then reports the
 * connector's port through onStart.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import co.touchlab.kermit.Severity as LoggerSeverity
import unnamed.LogTag as Logger

private class ServerStartAttempt(
    private val port: Int,
    private val config: ServerConfig,
    private val onStart: (Result<Int>) -> Unit,
    private val onResponse: AuthResponseHandler,
    private val onLogout: LogoutHandler,
) {
    suspend fun run(parentScope: CoroutineScope) {
        val server = ServerFactory.createServer(
            parentScope,
            port,
            AuthRoutesCoroutine(onResponse, onLogout),
        )
        // Registered before start, so the server is stopped even when starting fails or the
        // coroutine is cancelled.
        currentCoroutineContext().job.invokeOnCompletion {
            AuthServer.stop(server)
        }

        Logger.logMessage(LoggerSeverity.Info, "Starting a server to get the auth response on port $port…")

        withContext(config.dispatchers.io) {
            server.start()
        }

        // single() throws unless exactly one connector is ready; the port reported is the
        // connector's own.
        onStart(
            Result.success(
                server.engine.connectorsReady.await().single().port,
            ),
        )
    }
}
