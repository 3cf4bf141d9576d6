/*
 * Gets the connected client, suspending on the manager's client state until it is non-null if it
 * is not set yet. It then builds a database-backed "Get capabilities" flow from a capabilities
 * block and action, and collects that flow into the manager's updates.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class CapabilitiesLoader(
    private val manager: CapabilityManager
) {

    suspend fun invoke(scope: CoroutineScope) {
        // Waits until the connection knows which device is on its other end.
        val client = manager.client.value ?: manager.client.filterNotNull().first()

        val action = client

        // The action receives the resolved client, so this step never starts before a client
        // exists.
        val processed = AppDatabaseProvider.databaseFlow(
            manager.runner,
            "Get capabilities",
            GetCapabilitiesBlock(manager),
            GetCapabilitiesAction(action, manager)
        )

        CapabilityCollector(processed).collect(manager.updates)
    }
}
