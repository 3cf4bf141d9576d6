package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ClientRejectionHandler
	(private val config: SessionConfig, private val decision: CompatibilityMode, private val scope: CoroutineScope) : FlowCollector2<ServiceInstance> {
    override suspend fun emit(client2: ServiceInstance) {
        // Blacklisted clients are released and never served, whatever the compatibility mode.
        if (config.authenticator.isBlacklisted(client2.remote.id)) {
            runLimited(config.blacklistedLimiter) { LogTag.log(FlowBuilder.INFO, "client_blacklisted_rejected") }
            config.transport.release(client2)
            return
        }
        when (decision) {
            // RejectOld and NeedsInteraction close the client but still fall through to serving
            // it.
            CompatibilityMode.Accept -> {}
            CompatibilityMode.RejectOld -> client2.client.close()
            CompatibilityMode.NeedsInteraction -> {
                runLimited(config.legacyLimiter) { LogTag.log(FlowBuilder.INFO, "client_rejected_legacy") }
                client2.client.close()
                val legacyHandler = config.logger
                LogTag.log(LegacyDecisionHandler.LOG, "legacy_decision_needed")
                legacyHandler.requests.send(NeedsDecision(client2.remote))
            }
            // Legacy is never expected here; reaching it throws IllegalStateException.
            CompatibilityMode.Legacy -> error("Can't happen")
        }
        // Serving runs in a separate coroutine so emit returns without waiting for the session.
        scope.launch { config.serve(client2) }
    }
}
