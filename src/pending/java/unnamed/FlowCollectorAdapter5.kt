/*
 * Collects the delegate flow through a SerializingCollector that wraps the caller's collector and
 * the decoder.
 */
package unnamed

internal class FlowCollectorAdapter5<T>(
    private val delegate: SuspendFunctionFlow,
    private val format: Decoder
) : Flow3<T> {
    override suspend fun collect(collector: FlowCollector3) {
        delegate.collect(
            SerializingCollector(collector, format)
        )
    }
}
