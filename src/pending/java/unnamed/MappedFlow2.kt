/*
 * Flow that collects its upstream through a MappingCollector wrapping each downstream collector.
 */
package unnamed

class MappedFlow2(
    private val upstream: Flow3
) : Flow3 {

    override suspend fun collect(collector: FlowCollector2) {
        upstream.collect(MappingCollector(collector))
    }
}
