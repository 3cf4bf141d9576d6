/*
 * Resolves the delegate flow through an IndexedItemCollector that wraps the collector together
 * with the MessageSender.
 */
package unnamed

class ThrottledFlowWrapper (
    val delegate: Flow3,
    val throttle: MessageSender
) : Flow3 {

    override suspend fun resolve (collector: FlowCollector2) {
        return delegate.resolve(
            IndexedItemCollector(collector, throttle)
        )
    }
}
