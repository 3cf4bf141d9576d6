package unnamed

import java.util.concurrent.CancellationException

class LegacyConnectionStarter(private val connector: JobTracker) {
    suspend fun startLegacyConnection(request: ConnectionRequest) {
        Analytics.logD("Trying to start a new legacy connection from ${request.source}")
        try {
            // On cancellation the handler is cancelled too before rethrowing, so no half-started
            // connection remains.
            connector.startConnection(request.handler)
        } catch (e: CancellationException) {
            ConnectionCancels.cancel(request.handler, "Connection cancelled")
            throw e
        }
        // Assumes startConnection left the handler in a VoiceSession state; otherwise this cast
        // throws.
        val session = request.handler.state.value as VoiceSession
        session.scope.launchCoroutine { DelayedStartTask(session).invoke() }
        session.scope.launchCoroutine { ConnectionTaskB(session).invoke() }
        session.scope.launchCoroutine { ConnectionTaskC(session).invoke() }
        session.scope.launchCoroutine { ConnectionTaskD(session).invoke() }
    }
}
