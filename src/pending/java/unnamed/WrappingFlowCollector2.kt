/*
 * Resolves by wrapping the caller's collector in ModelRefMapper before resolving upstream.
 */
package unnamed

class WrappingFlowCollector2(val upstream: WrappingFlow5) : Flow3 {
    override suspend fun resolve(collector: FlowCollector2) {
        upstream.resolve(ModelRefMapper(collector))
    }
}
