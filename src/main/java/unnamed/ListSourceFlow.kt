/*
 * Adapts an untyped upstream flow: each collect passes the downstream collector and the shared
 * item list to a DeviceListCollector2.
 */
package unnamed

import kotlinx.coroutines.flow.Flow as ItemFlow
import kotlinx.coroutines.flow.FlowCollector as FlowCollector3

class ListSourceFlow(
    val source: ItemFlow<*>,
    val items: ArrayList<MiniAudioContext>
) : ItemFlow<Any?> {

    override suspend fun collect(collector: FlowCollector3<Any?>) {
        source.collect(DeviceListCollector2(collector, items))
    }
}
