package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that passes on the payload of each envelope.
 */
class MappingCollector2(
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Envelope> {

    override suspend fun emit(value: Envelope) {
        // Only the payload is forwarded; the envelope itself never reaches the downstream
        // collector.
        downstream.emit(value.message.payload)
    }
}
