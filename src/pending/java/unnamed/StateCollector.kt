/*
 * Feeds the controller's routeFlow with each value of its stateFlow after the UpdateRoutes
 * transform, until the state flow ends or the scope is cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.emitAll

class StateCollector(
    val controller: AudioRouteController
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val routeFlow = controller.routeFlow
        val stateFlow = controller.stateFlow
        val updates = TransformedFlow(stateFlow, UpdateRoutes(null, controller))
        routeFlow.emitAll(updates)
    }
}
