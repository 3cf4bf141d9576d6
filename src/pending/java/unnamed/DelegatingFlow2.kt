/*
 * Collects delegate, passing each value through a DownstreamMapper around collector.
 */
package unnamed

class DelegatingFlow2(val delegate: ResultHandler2) : ResultHandler2 {
    override suspend fun collect(collector: FlowCollector3) {
        delegate.collect(DownstreamMapper(collector))
    }
}
