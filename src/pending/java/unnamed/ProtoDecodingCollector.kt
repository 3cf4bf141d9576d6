/*
 * Collector that decodes each incoming Bytes value with BytesDecoder and parses the result as a
 * PayloadMessage through codecHolder.format before passing it to next.
 */
package unnamed

import org.bouncycastle.util.Bytes

class ProtoDecodingCollector(
    val next: yy4,
    val codecHolder: CodecHolder
) : yy4 {

    override suspend fun a(
        value: Any?
    ) {
        val message = value as Bytes

        val bs =
            BytesDecoder.decode(message.data, -1)

        val o =
            codecHolder.format.a(
                PayloadMessage.serializer(),
                bs
            )

        next.a(o)
    }
}
