/*
 * Exposes a frame source as a flow by handing each collector to it wrapped in a FrameCollector.
 */
package unnamed

import java.util.concurrent.Flow
import kotlinx.coroutines.flow.FlowCollector

class FrameFlowMapper(private val upstream: FrameSource) : Flow {
    override suspend fun collect(collector: FlowCollector) {
        upstream.collect(FrameCollector(collector))
    }
}
