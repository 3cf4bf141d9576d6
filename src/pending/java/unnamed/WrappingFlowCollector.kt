/*
 * Resolves through the delegate after wrapping the collector in a WrappingCollector.
 */
package unnamed

internal class WrappingFlowCollector(
    private val delegate: ResultHandler2
) : ResultHandler2 {
    override suspend fun resolve(collector: FlowCollector3) {
        delegate.resolve(WrappingCollector(collector))
    }
}
