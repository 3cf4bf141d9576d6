/*
 * Waits for the awaiter, raises beforeStop, shuts the application down, then terminates with an
 * exit code computed from the server. Any exception on this path is logged, and the process ends
 * with code 1.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

public class ShutdownHandler(
    private val awaiter: DeferredResponse,
    private val application: LoaderContext,
    private val environment: Environment,
    private val exitHandler: ExitProcess,
    private val server: Action3,
    private val logger: Identifier
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            awaiter.await()
            application.monitor.raise(LifecycleEvents.beforeStop, environment)
            application.shutdown()
            // The exit code is computed only after shutdown completes, so a failure in shutdown
            // skips it.
            exitHandler.terminate.invoke(exitHandler.exitCode.invoke(server))
        } catch (e: Exception) {
            logger.error("Exception occurred during shutdown!", e)
            exitHandler.terminate.invoke(1)
        }
    }
}
