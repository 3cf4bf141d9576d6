package unnamed

/**
 * Wraps each downstream collector in a FrameCollector; the mapping happens there.
 */
class FrameFlowMapper(private val upstream: FrameSource) : Flow {
    override suspend fun collect(collector: FlowCollector) {
        upstream.collect(FrameCollector(collector))
    }
}
