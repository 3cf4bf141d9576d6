/*
 * Frames streamed values between charset-specific bracket bytes and decodes UTF-8 Sequence bodies
 * on the IO dispatcher, turning failures into JsonConvertException.
 */
package unnamed

import io.ktor.serialization.JsonConvertException
import java.nio.charset.Charset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jetbrains.skia.Codec
import io.ktor.util.reflect.TypeInfo

public class ContentConverter(private val client: ObjectEncoder) {
  /**
   * Holds one JsonSeparators per charset, built on first use and then reused.
   */
  private val bufferCache = linkedMapOf<Charset, JsonSeparators>()

  public suspend fun streamCachedBytes(
    flow: ResultHandler2,
    serializer: Codec,
    charset: Charset,
    channel: Deferrable
  ) {
    val separators =
      bufferCache.getOrPut(charset) { JsonSeparators(charset) }
    // The opening bracket goes to the channel before any element, and the closing bracket only
    // after flow.resolve returns.
    readFully(channel, separators.openBracket, 0, separators.openBracket.size)
    val writer = ChunkedBodyWriter(channel, separators, this, serializer, charset)
    flow.resolve(writer)
    readFully(channel, separators.closeBracket, 0, separators.closeBracket.size)
  }

  public suspend fun convertBody(charset: Charset, typeInfo: TypeInfo, timeoutCache: TimeoutCache): Any? {
    // Any other charset or target type yields null without decoding.
    if (charset != Charsets.UTF_8 || typeInfo.type != Sequence::class) {
      return null
    }
    return try {
      withContext(Dispatchers.IO) { JsonDecodeFlow(timeoutCache, typeInfo, client)(this) }
    } catch (e: Throwable) {
      throw JsonConvertException("Illegal input: ${e.message}", e)
    }
  }
}
