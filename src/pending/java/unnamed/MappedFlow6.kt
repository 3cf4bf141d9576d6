/*
 * Applies transform to each upstream value by wrapping the downstream collector.
 */
package unnamed

class MappedFlow6<A, B>(
    private val upstream: ForwardingCollector<A>,
    private val transform: (A) -> B
) : Flow3<B> {

    override suspend fun resolve(collector: FlowCollector2) {
        upstream.resolve(MappedCollector(collector, transform))
    }
}
