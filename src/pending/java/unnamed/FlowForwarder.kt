/*
 * Casts each value to RequestKey2, builds a report from it and passes the report upstream; any
 * other value type throws ClassCastException.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowForwarder(
    private val upstream: FlowCollector<Any?>,
    private val mapper: TelemetryUploader,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val key = value as RequestKey2
        val result = mapper.buildReport(key)
        upstream.emit(result)
    }
}
