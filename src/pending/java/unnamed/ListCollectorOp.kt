package unnamed

/**
 * A [Flow3] that collects [source] through a [ListItemCollector] bound to [items].
 */
class ListCollectorOp(
    val source: ListSourceFlow,
    val items: ArrayList<*>,
) : Flow3 {
    /**
     * Each collection makes a fresh ListItemCollector over the same shared list.
     */
    override suspend fun collect(collector: FlowCollector2) {
        source.collect(ListItemCollector(collector, items))
    }
}
