/*
 * Sends FrameRequest, decodes the held bytes as an Envelope with the JSON format, then emits the
 * holder's repository state through wrapping flows.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.channels.SendChannel

private class SerializedFrameEmitter(
    private val channel: SendChannel,
    private val json: JsonFormat,
    private val bytes: SomeBytes,
    private val holder: DecryptedMessage,
) {
    suspend fun emit(collector: FlowCollector<Any?>) {
        channel.send(FrameRequest)
        val payload = bytes.toByteArray(-1, json)
        val envelope = json.decodeFromByteArray(Envelope.serializer(), payload)
        collector.emitAll(WrappedFlow(StateSourceFlow(holder.owner.repository.state)))
    }
}
