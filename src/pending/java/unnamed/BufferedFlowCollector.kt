/*
 * Resolves a flow by handing the source operator the caller's collector wrapped in RequestWrapper.
 */
package unnamed

class BufferedFlowCollector(private val source: FlowOperator) : Flow3 {
    override suspend fun resolve(collector: FlowCollector2) {
        source.process(RequestWrapper(collector))
    }
}
