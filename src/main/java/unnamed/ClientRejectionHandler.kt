/*
 * Decides, from one fixed CompatibilityMode, what happens to each legacy connection emitted into
 * it. An accepted connection is served in a new coroutine on scope. A rejected connection is only
 * closed. In Ask mode the socket is closed, two events are logged, and a LegacyPrompt for the
 * remote address goes to the current decision handler.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ClientRejectionHandler
	(private val config: LegacyServer, private val decision: CompatibilityMode, private val scope: CoroutineScope) : FlowCollector<LegacyConnection> {
    override suspend fun emit(client2: LegacyConnection) {
        when (decision) {
            // RejectConnections and Ask close the client, which is then not served.
            CompatibilityMode.AcceptConnections -> {}
            CompatibilityMode.RejectConnections -> return client2.socket.close()
            CompatibilityMode.Ask -> {
                config.legacyLimiter.run { LogTag.event(LegacyServer.TAG, "client_rejected_legacy") }
                client2.socket.close()
                val legacyHandler = config.decisions.value
                LogTag.event(ChangeObserver.TAG, "legacy_decision_needed")
                // When decisions holds null no prompt is sent, but the socket has already been
                // closed.
                legacyHandler?.updates?.emit(LegacyPrompt(client2.remote))
                return
            }
            // Unsupported is never expected here; reaching it throws IllegalStateException.
            CompatibilityMode.Unsupported -> error("Can't happen")
        }
        scope.launch { config.serve(client2) }
    }
}
