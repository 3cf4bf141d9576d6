/*
 * Builds a request whose body is the payload encoded by the request's format and whose metadata is
 * the source's description. It then decodes that request with a packet from the sender and emits
 * all mapped results into the collector.
 */
package unnamed

class SerializeAndSendLambda2(
  private val source: Describable,
  private val payload: RequestPayload,
  private val request: CodecHolder,
) {
  suspend operator fun invoke(collector: FlowCollector3) {
    val currentVersion = RuntimeSettings.version
    val pool = request.sender
    val packet = pool.obtain()
    val format = request.format
    val builder = RequestBuilder()
    val serializedRequest = try {
      setBody(builder, format.encode(RequestPayload.Companion.serializer(), payload))
      val description = source.describe()
      appendMetadata(builder, metadataOf(description))
      builder.build()
    } catch (e: Throwable) {
      // A failed build closes the builder before the error propagates.
      builder.close()
      throw e
    }
    val channelOut = packet.decode(serializedRequest)
    emitAll(collector, clFlowMap(channelOut, request))
  }
}
