/*
 * Wraps each collect of the upstream in a StringEmitter around the downstream collector.
 */
package unnamed

class SuspendFunction<T>(@JvmField val upstream: UpstreamFlow<T>) : Flow3<T> {
    override suspend fun collect(collector: FlowCollector2<T>) {
        this.upstream.collect(StringEmitter(collector))
    }
}
