package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeviceSourceFlow(private val source: CatchingFlow) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Every upstream value is passed through a ForwardingCollector wrapper.
        source.collect(ForwardingCollector(collector))
    }
}
