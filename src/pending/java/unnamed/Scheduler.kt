/*
 * Collects the upstream flow through a ForwardingCollector2 that wraps the given collector.
 */
package unnamed

class Scheduler<T>(
    val flow: UpstreamFlow<out T>
) : Flow3<T> {
    override suspend fun resolve(collector: FlowCollector2<T>) {
        flow.collect(ForwardingCollector2(collector))
    }
}
