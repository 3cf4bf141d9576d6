/*
 * Builds a flow body that sends a ready signal, reads one frame, decodes a Payload from it and
 * emits a single event for the marker's target.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal fun decodePayload(
    signalSink: SignalSink,
    format: PayloadFormat,
    source: PayloadSource,
    marker: PayloadMarker,
): suspend FlowCollector<PayloadEvent>.() -> Unit = {
    signalSink.send(ReadySignal)
    val bytes = readFrame(source, -1, format)
    val payload: Payload = format.decodeFromBinaryMarked(Payload.serializer(), bytes)
    emitAll(flowOf(PayloadEvent(marker.target, payload, null)))
}
