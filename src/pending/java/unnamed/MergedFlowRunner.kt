/*
 * Merges the two given flows into one and resolves the wrapped merge into a collector that feeds
 * the sink.
 */
package unnamed

class MergedFlowRunner(
    private val first: SourceFlow,
    private val second: FlowOperator,
    private val sink: MergeSink
) {
    suspend fun run() {
        val merged = MergedFlow(arrayOf(first, second))
        val wrapped = MergeWrapper(merged)
        val sinkCollector = SinkCollector(sink)
        wrapped.resolve(sinkCollector)
    }
}
