package unnamed

import kotlinx.coroutines.CoroutineScope

class DelayedLogLambda(private val owner: RemoteSession) {
    suspend fun run(scope: CoroutineScope) {
        // Suspends until storage is ready; nothing runs before that.
        owner.storage.awaitReady()
        // The logger and the version are read, but nothing is logged.
        val logger = RemoteSession.logger
        val version = Constants.version
    }
}
