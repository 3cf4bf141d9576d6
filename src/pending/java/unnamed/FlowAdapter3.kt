/*
 * Reads items from a bounded queue as a flow, emitting the code of each Octet and silently
 * skipping every other item.
 */
package unnamed

import java.util.concurrent.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FlowAdapter3(private val upstream: BoundedQueue) : Flow {
    override suspend fun collect(collector: FlowCollector) {
        upstream.collect {
            (it as? Octet)?.let { keyCode ->
                collector.emit(keyCode.code)
            }
        }
    }
}
