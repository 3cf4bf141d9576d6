/*
 * Holds the deferred connection, handshake and remote config for one remote peer. startSession
 * launches awaitRemoteConfig in the given scope, waits for it and then completes disconnected with
 * that scope.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch

/**
 * Состояние соединения с удалённым узлом.
 */
class RemoteCertificateWaiter(private val config: DirectRequest) : ConnectionHandler {
    override val connection = CompletableDeferred<RemoteInfo>()

    override val handshake = CompletableDeferred<Any?>()

    override val remoteConfig = CompletableDeferred<Any?>()

    private val disconnected = CompletableDeferred<SessionScope>()

    val enabled: Boolean = true

    suspend fun awaitRemoteConfig(): Any? {
        // This check runs only when JVM assertions are enabled; otherwise the method goes straight
        // to awaiting connection.
        assert(remoteConfig.isCompleted) {
            "Tried to reconnect, but we didn't get a remote certificate yet. Is it possible?"
        }
        return config.awaitRemote(connection.await().value)
    }

    suspend fun startSession(scope: SessionScope) {
        val session = scope.launch {
            awaitRemoteConfig()
        }

        session.join()
        disconnected.complete(scope)
    }
}
