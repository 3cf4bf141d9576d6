/*
 * A Flow3 that resolves upstream into a MediaDataRouter wrapping the collector.
 */
package unnamed

class MappedFlow3(private val upstream: Flow3) : Flow3 {

    override suspend fun resolve(collector: FlowCollector2) {
        upstream.resolve(MediaDataRouter(collector))
    }
}
