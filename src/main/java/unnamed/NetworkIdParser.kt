package unnamed

import io.matthewnelson.encoding.core.Decoder.Companion.decodeToByteArray
import kotlinx.io.bytestring.ByteString

/**
 * Reads a device's network id back from the text Base32Encoder writes (Crockford base 32 with its
 * check symbol); throws EncodingException for other text.
 */
object NetworkIdParser {
    @JvmStatic
    fun parse(text: String): Base32Encoder = Base32Encoder(ByteString(text.decodeToByteArray(Base32Encoder.DEFAULT_CONFIG)))
}
