package unnamed

/**
 * Wraps upstream so each value passes through ResultWrappingCollector before the collector.
 */
class MappedFlow7(private val upstream: ResultHandler2) : ResultHandler2 {
    override suspend fun resolve(collector: FlowCollector3) {
        upstream.resolve(ResultWrappingCollector(collector))
    }
}
