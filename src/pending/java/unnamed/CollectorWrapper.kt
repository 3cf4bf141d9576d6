/*
 * Forwards the upstream values to the caller's collector through a PassThroughCollector wrapper.
 */
package unnamed

class CollectorWrapper(private val upstream: Flow3<Any?>) : Flow3<Any?> {
    override suspend fun resolve(collector: FlowCollector2<Any?>) {
        upstream.resolve(PassThroughCollector(collector))
    }
}
