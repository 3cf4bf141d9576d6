/*
 * Adapts a Flow3 of T1 into one of T2. Each collect subscribes upstream through a
 * RetryConfigCollector given the downstream collector and the five other stored fields.
 */
package unnamed

class DelegatingFlowCollector2<T1, T2>(
    @JvmField val upstream: Flow3<T1>,
    @JvmField val options: AudioDevice,
    @JvmField val shared: Boolean,
    @JvmField val scope: AudioChunk,
    @JvmField val collector: SuspendLambda2<T1, String?>,
    @JvmField val transformer: Config<T1, T2>
) : Flow3<T2> {
    override suspend fun collect(collector: FlowCollector2<T2>) {
        this.upstream.collect(RetryConfigCollector<T1, T2>(collector, this.options, this.shared, this.scope, this.collector, this.transformer))
    }
}
