/*
 * Collects upstream through a v56 wrapper pairing the collector with context.
 */
package unnamed

class ContextBoundCollector(val upstream: xy4, val context: XV) : xy4 {
    override suspend fun a(flowCollector: yy4) {
        upstream.a(v56(flowCollector, context))
    }
}
