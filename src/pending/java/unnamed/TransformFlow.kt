package unnamed

// Collects the upstream flow through a TransformCollector that applies the transform
class TransformFlow<T, R>(
    private val upstream: Flow3<T>,
    private val transform: PlaybackController<T, R>,
) : Flow3<R> {
    /**
     * The transform is applied per value inside TransformCollector, once for each collect call.
     */
    override suspend fun collect(collector: FlowCollector2<R>) {
        upstream.collect(TransformCollector(collector, transform))
    }
}
