package unnamed

class FlowMapper3(val source: Source) : ResultHandler2 {
    /**
     * Each resolve wraps the collector anew, so every collection gets its own wrapper.
     */
    override suspend fun resolve(collector: FlowCollector3) {
        source.resolve(CollectorWrapper(collector))
    }
}
