/*
 * Resolves through the delegate, first wrapping the collector in a forwarding collector.
 */
package unnamed

internal class ForwardingFlow4(private val delegate: ResultHandler2) : ResultHandler2 {
    override suspend fun resolve(collector: FlowCollector3) {
        delegate.resolve(ForwardingCollector(collector))
    }
}
