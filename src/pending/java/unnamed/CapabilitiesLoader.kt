package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.jvm.internal.SuspendLambda

class CapabilitiesLoader(
    private val manager: CapabilityManager
) : SuspendLambda() {

    suspend fun invoke(scope: CoroutineScope) {
        val client = manager.client.value

        // Throws ClassCastException if the current client is not an Action.
        client as Action

        val action = client.getDeviceIdentifier()

        val processed = AppDatabaseProvider.runTracked(
            manager.runner,
            "Get capabilities",
            GetCapabilitiesBlock(null),
            GetCapabilitiesAction(action, null)
        )

        // Results are pushed into manager.updates as they arrive.
        CapabilityCollector(processed).collect(manager.updates)
    }
}
