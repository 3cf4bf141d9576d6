package unnamed

/**
 * A `Flow` that collects the upstream through a [RequestSender] built from the
 * downstream collector and the filter.
 */
class ItemFlowCollector2<T1, T2>(
    @JvmField val upstream: HotFlow<T1>,
    @JvmField val filter: SyncSource
) : Flow3<T2> {
    override suspend fun collect(collector: FlowCollector2<T2>) {
        // Each collect builds a new RequestSender, so collectors share no sender state.
        this.upstream.collect(RequestSender<T2>(collector, this.filter))
    }
}
