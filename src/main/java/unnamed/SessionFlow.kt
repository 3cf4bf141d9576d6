/*
 * Reads the current device id, gets a provider from the owner's factory, and streams its service
 * collections as lists through a mapping and an id filter into the collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector as FlowCollector2
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

public class SessionFlow(private val owner: ZeroconfDiscovery, continuation: Any?) : suspend (FlowCollector2<Any?>) -> Unit {
    
    override suspend fun invoke(collector: FlowCollector2<Any?>) {
        val identity = owner.identityStore
        // Captured once per collection, so the filter keeps using this id throughout.
        val deviceId = identity.current()
        val provider = owner.providerFactory.invoke() as Provider2
        @Suppress("UNCHECKED_CAST")
        val flow = provider.provide() as Flow<ZeroconfServiceCollection>
        val transformed = flow<List<*>> { flow.collect(ListExtractingCollector(this)) }
        val mapped = MappedFlow4(transformed, owner)
        val filtered = FilteredFlow10(mapped, deviceId)
        collector.emitAll(filtered)
    }
}
