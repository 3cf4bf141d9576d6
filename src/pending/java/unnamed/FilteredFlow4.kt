/*
 * Collecting resolves the upstream forwarding collector with a FilterCollector wrapping the
 * downstream collector.
 */
package unnamed

class FilteredFlow4(
    private val upstream: ForwardingCollector
) : Flow3 {

    override suspend fun collect(collector: FlowCollector2) {
        upstream.resolve(FilterCollector(collector))
    }
}
