package unnamed

internal class FlowAdapter3(private val upstream: BoundedQueue) : Flow {
    override suspend fun collect(collector: FlowCollector) {
        // Items that are not Octet are skipped; only their codes are emitted.
        upstream.collect {
            (it as? Octet)?.let { keyCode ->
                collector.emit(keyCode.code)
            }
        }
    }
}
