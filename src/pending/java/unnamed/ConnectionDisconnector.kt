/*
 * Collects the session's active host states, logs how many there are, and cancels each one.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private suspend fun stopJobSuspend(scope: CoroutineScope, service: ConnectionService) {
    val hosts: WrappingFlow3 = WrappingFlow3(service.session.host.state)
    val activeHosts: List<CancellableHostState> = collectAll(build(hosts))
    if (!activeHosts.isEmpty()) {
        LogTag.logMessage(Logger2.DEFAULT, "Disconnecting ${activeHosts.size} connections…")
    }

    for (host in activeHosts) {
        // Each cancel is launched on the scope, so this returns before the cancels finish.
        scope.launch { host.cancel() }
    }
}
