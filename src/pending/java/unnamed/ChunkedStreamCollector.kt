/*
 * Turns a text-metrics item into a flow of the output repository's data, keeps only entries for
 * that output's id, maps them to results and emits them all.
 */
package unnamed

internal class ChunkedStreamCollector(
    private val owner: MessageSender
) {

    suspend fun run(source: FlowCollector2, item: Any?) {
        // A ClassCastException is thrown if the item is not TextMetrics.
        val metrics = item as TextMetrics
        val repository = owner.outputRepository
        val outputId = metrics.output.id

        val data = repository.transactor.data
        val mapped = MappingFlow(
            data,
            DiscoverFilterLambda(null, 2, SourceKind.Output, repository)
        )
        val matching = IdMatchingFlow(mapped, outputId)
        val result = CollectorFlow(ResultMappingFlow(matching))
        source.emitAll(result)
    }
}
