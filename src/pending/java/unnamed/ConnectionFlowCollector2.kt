/*
 * Collects upstream by handing it the collector wrapped in v38.
 */
package unnamed

class ConnectionFlowCollector2(val upstream: u51) : xy4 {
    override suspend fun a(flowCollector: yy4) {
        upstream.a(v38(flowCollector))
    }
}
