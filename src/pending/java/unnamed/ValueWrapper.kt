package unnamed

class ValueWrapper(
    val upstream: ResultHandler2
) : ResultHandler2 {
    override suspend fun resolve(collector: FlowCollector3) {
        // Each collection adds a fresh wrapper around the downstream collector.
        upstream.resolve(ValueCollector(collector))
    }
}
