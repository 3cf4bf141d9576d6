/*
 * Wraps another flow target so that its values reach the downstream collector through a
 * FlowForwarder tied to the telemetry uploader.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class ThrottledFlow2(
    private val flow: FlowTarget,
    private val filter: TelemetryUploader,
) : FlowTarget {

    override suspend fun resolve(collector: FlowCollector<Unit>) {
        // Each resolve call builds a new forwarder.
        val filterCollector = FlowForwarder(collector, filter)

        flow.resolve(filterCollector)
    }

}
