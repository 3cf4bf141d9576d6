package unnamed

/**
 * A FlowCollector2 that decodes the data of each incoming [ByteSource] into a
 * [MessagePayload].
 *
 * The data is first turned into bytes, then parsed with the configured decoder,
 * and the decoded object is passed to the downstream collector.
 *
 * @param T The element type of the resulting flow (output type after deserialization)
 * @param delegate The downstream collector that receives deserialized values
 * @param format Holds the decoder used for the payload
 */
class ProtoDecodingCollector2<T>(
  private val delegate: FlowCollector2,
  private val format: CodecHolder,
) : FlowCollector2 {
  override suspend fun emit(value: Any?) {
    // Each value must be a ByteSource; any other type fails the cast with ClassCastException.
    val bytes = value as ByteSource
    // Decoding errors are not caught here and propagate up to the flow collector.
    return delegate.emit(format.decoder.decode(
      MessagePayload.serializer(),
      BytesDecoder.decode(bytes.data, -1)
    ))
  }
}
