/*
 * Exposes a state flow as a Flow of Any?, wrapping each collector in a WrappingFlowCollector
 * before collecting upstream.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

internal class WrappingFlow3(upstream: MutableStateFlow<*>): Flow<Any?> {
    val upstream: Flow<*> = upstream

    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect(WrappingFlowCollector(collector))
}
