/*
 * Turns a legacy session spec into a stream of messages. It discovers routes for the controller's
 * direction, keeps those whose name matches the spec's config name, maps each through a
 * MessageSpec and re-emits them, suspending until discovery completes.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

class RequestFlowCollector(
    private val controller: AudioRouteController
) {
    suspend operator fun invoke(collector: FlowCollector<Any>, value: Any) {
        val configSpec = (value as LegacyAudioSessionSpec).configSpec
        val holder = controller.holder
        val name = configSpec.name
        val direction = controller.direction
        val filteredRoutes = holder.store.data
            .discover(direction, holder)
            .filter { it.name == name }

        val messageSpec = MessageSpec(configSpec, null)

        collector.emitAll(filteredRoutes.map(messageSpec))
    }
}
