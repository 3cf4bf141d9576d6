/*
 * Resolves the upstream operator with the collector wrapped in a ResultWrapperCollector.
 */
package unnamed

class ChannelFlowWrapper(private val upstream: FlowOperator) : ResultHandler2 {
    override suspend fun resolve(collector: FlowCollector3) {
        upstream.resolve(ResultWrapperCollector(collector))
    }
}
