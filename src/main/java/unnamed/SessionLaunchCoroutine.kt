/*
 * Streams zeroconf browse results: a state flow starts with an empty collection, a launched
 * registrar updates it, and the collector receives each state.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector as FlowCollectorScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch

class SessionLaunchCoroutine(private val config: HostInfoMapper, continuation: Any?) : suspend (FlowCollectorScope<Any?>) -> Unit {
    override suspend fun invoke(scope: FlowCollectorScope<Any?>) {
    val state = MutableStateFlow(ZeroconfServiceCollection())

    // The JmDNS browse fills the state while the collector receives it.
    coroutineScope {
        // Runs alongside emitAll, which never returns for a StateFlow.
        launch { RelayServiceRegistrar(state, config).register() }
        scope.emitAll(state)
    }
    }
}
