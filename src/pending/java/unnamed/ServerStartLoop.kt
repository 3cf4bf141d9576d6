/*
 * Tries each configured port in order, running the server task inside its own coroutineScope so
 * that a failure surfaces here as an exception. Throwables that CancellationChecker does not treat
 * as non-fatal propagate immediately. After the loop, the last recorded failure is reported to
 * onResult.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

suspend fun CoroutineScope.startServerLoop(config: ServerConfig, onResult: (FailureOutcome) -> Unit, onStartCallback: (Throwable?) -> Unit, onFinish: () -> Unit) {
    // Keeps only the most recent non-fatal failure, which becomes the cause in the final
    // ServerStartFailure.
    var latestError: Exception? = null
    for(p in config.ports){
        try{
            coroutineScope {
                startServerTask(
                    onResult,
                    onStartCallback,
                    onFinish,
                    config,
                    p
                )
            }
        }catch(e: Throwable){
            // A non-fatal failure is treated as a failed start on this port.
            if(!CancellationChecker.isNonFatal(e))throw e
            latestError = e as Exception
            Logger2.logger.warn("Failed to start a server on port $p")
        }
    }
    Logger2.logger.error("Failed to start a server, tried all the default ports")
    onResult(FailureOutcome(ServerStartFailure(requireNotNull(latestError))))
    return
}
