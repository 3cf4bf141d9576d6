package unnamed

import kotlin.io.encoding.Base64

/** URL-safe Base64 without padding, as JSON web tokens and PKCE use it. */
object Base64Url {
    private val codec = Base64.UrlSafe.withPadding(Base64.PaddingOption.ABSENT_OPTIONAL)

    fun decode(text: String): ByteArray = codec.decode(text)

    fun encode(bytes: ByteArray): String = codec.encode(bytes).trimEnd('=')
}
