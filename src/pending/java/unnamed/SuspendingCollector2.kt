/*
 * Resolves by collecting the delegate flow into a wrapped collector.
 */
package unnamed

class SuspendingCollector2(
    val delegate: SuspendFunctionFlow
) : ResultHandler2 {
    override suspend fun resolve(collector: FlowCollector3) {
        delegate.collect(CollectorWrapper(collector))
    }
}
