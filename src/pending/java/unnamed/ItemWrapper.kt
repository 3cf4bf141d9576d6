package unnamed

class ItemWrapper(
    val upstream: ResultHandler2
) : ResultHandler2 {
    override suspend fun resolve(collector: FlowCollector3) {
        // Wraps the collector per call, so no state is shared between collections.
        upstream.resolve(ItemCollector(collector))
    }
}
