/*
 * Signals readiness on shouldSkip before reading anything, then decodes the whole input as a
 * Payload and emits every value of the flow built from it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun FlowCollector<Any?>.decodeAndEmitCoroutine(
    shouldSkip: SignalChannel,
    decoder: Decoder,
    input: ByteSource,
    serviceBuilder: DecodeMapper
) {
    shouldSkip.send(ReadySignal)
    val data = input.readBytes(-1, decoder)
    val payload = decoder.decode(Payload.serializer(), data)
    emitAll(serviceBuilder.flowFactory.create(payload))
}
