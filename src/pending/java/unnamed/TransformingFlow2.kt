/*
 * Wraps the downstream collector with transform and collects upstream into that wrapper.
 */
package unnamed

class TransformingFlow2(val upstream: Flow3, val transform: TransformFunction) : Flow3 {
    override suspend fun collect(collector: FlowCollector3) {
        upstream.collect(TransformingCollector(collector, transform))
    }
}
