package unnamed

class MergedFlowRunner(
    private val first: SourceFlow,
    private val second: FlowOperator,
    private val sink: MergeSink
) {
    suspend fun run() {
        // Array order sets the slot order used when the merged values are combined.
        val flows = arrayOf<ResultHandler2>(first, second)
        val merged = MergedFlow(flows)
        val wrapped = MergeWrapper(merged)
        val sinkCollector = SinkCollector(sink)
        // Merged output reaches the sink through SinkCollector.
        wrapped.resolve(sinkCollector)
    }
}
