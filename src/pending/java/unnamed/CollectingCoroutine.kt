/*
 * Emits into the collector every value of a CapabilityFlow, built from the owner's updates and the
 * given capabilities.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class CollectingCoroutine(
    private val owner: CapabilityManager,
) : suspend FlowCollector<Any?>.(DeviceCapabilities) -> Unit {
    override suspend operator fun invoke(c2: FlowCollector<Any?>, capabilities: DeviceCapabilities) {
        c2.emitAll(CapabilityFlow(UpdatesView(owner.updates), capabilities))
    }
}
