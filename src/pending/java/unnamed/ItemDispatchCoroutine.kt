/*
 * Collects the VoiceSession items from the starter's connector upstream, wrapped in FlowRetry and
 * SessionFlow, and launches one child coroutine per item to dispatch it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.dispatchItems(
    owner: EventProcessor,
    handler: ErrorMessage<Unit>
) {
    val starter = owner.starter
    val upstream = starter.connector.upstream
    SessionFlow(FlowRetry(upstream))
        .collectAll()
        .forEach { item: VoiceSession ->
            launch {
                dispatchEvent(owner = owner, item = item, handler = handler)
            }
        }
}
