package unnamed

class ProgressWrapper(
    val upstream: RetryingFlowCollector
) : ResultHandler2 {
    override suspend fun resolve(collector: FlowCollector3) {
        // A new wrapper per resolve keeps progress from separate collections apart.
        upstream.resolve(ProgressCollector(collector))
    }
}
