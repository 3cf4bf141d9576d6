/*
 * Collects upstream by wrapping the downstream collector in a PassThroughSink.
 */
package unnamed

class PassthroughCollector(private val upstream: Flow3<Any?>): Flow3<Any?> {
    override suspend fun collect(collector: FlowCollector2<Any?>) {
        upstream.collect(PassThroughSink(collector))
    }
}
