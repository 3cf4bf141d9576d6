/*
 * Writes each emitted value to the sink as an encoded chunk, putting a separator before every
 * chunk but the first and flushing after each, so the values form a comma-joined sequence.
 */
package unnamed

import java.nio.charset.Charset
import org.jetbrains.skia.Codec

class ChunkedBodyWriter<T>(
    private val sink: OutputChannel,
    private val buffer: JsonSeparators,
    private val converter: ContentConverter,
    private val serializer: Codec,
    private val charset: Charset
) : FlowCollector2<T> {

    private var chunkCount = 0

    override suspend fun emit(value: T) {
        val projected = converter.client
        // Post-increment gives the first emit index 0, so it writes no separator; a counter that
        // wraps turns negative and is rejected.
        val index = chunkCount++
        if (index < 0) {
            throw ArithmeticException("Index overflow has happened")
        }
        if (index > 0) {
            val separator = buffer.comma
            ChannelIo.write(sink, separator, 0, separator.size)
        }
        val bytes = StringBytes.encode(
            projected.encode(serializer, value),
            charset,
        )
        ChannelIo.write(sink, bytes, 0, bytes.size)
        sink.flush()
    }
}
