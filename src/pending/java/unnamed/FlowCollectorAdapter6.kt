/*
 * Adapts a collector by wrapping it in WrappedCollector before handing it to the upstream
 * resolver.
 */
package unnamed

internal class FlowCollectorAdapter6(private val upstream: ForwardingCollector) : ResultHandler2 {
    override suspend fun resolve(collector: FlowCollector3) {
        upstream.resolve(WrappedCollector(collector))
    }
}
