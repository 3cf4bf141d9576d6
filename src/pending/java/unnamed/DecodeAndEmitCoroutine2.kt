/*
 * Signals readiness to the producer, then reads bytes, decodes a GetPipelineInfoRequest and
 * forwards the flow the handler builds for it into the collector.
 */
package unnamed

import org.bouncycastle.util.Bytes

class DecodeAndEmitCoroutine2(
  private val producer: SuspendHandler,
  private val format: Decoder,
  private val reader: Bytes,
  private val handler: Holder4,
) {
  suspend operator fun invoke(collector: FlowCollector3) {
    producer.handle(ReadySignal)
    val bs = reader.readBytes(-1, format)
    val request = format.decode(GetPipelineInfoRequest.serializer(), bs)
    val flow = handler.flowFactory.create(request)
    emitAll(collector, flow)
  }
}
