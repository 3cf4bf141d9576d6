/*
 * Lets a collector of lists collect service collections by forwarding each collection's services
 * list.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class ListExtractingCollector(val downstream: FlowCollector<List<*>>):
    FlowCollector<ZeroconfServiceCollection> {
    override suspend fun emit(value: ZeroconfServiceCollection) = downstream.emit(value.services)
}
