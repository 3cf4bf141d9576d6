/*
 * Collects the upstream flow through a MappingCollector4 wrapped around the caller's collector.
 */
package unnamed

class WrappingTransformer(
    private val upstream: Flow3
) : Flow3 {
    public override suspend fun collect(collector: FlowCollector2) {
        val wrapped = MappingCollector4(collector)
        upstream.collect(wrapped)
    }
}
