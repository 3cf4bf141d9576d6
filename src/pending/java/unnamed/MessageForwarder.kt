/*
 * Maps each incoming Envelope to an EnvelopeMessage carrying its name and emits that downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MessageForwarder(
    val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val body = (value as Envelope).name
        downstream.emit(EnvelopeMessage(body))
    }
}
