package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** The `resumable_login` section: the PKCE code verifier of a sign-in in progress. */
object JsonResumableLoginSerializer : KSerializer<JsonResumableLogin> {
    override val descriptor = buildClassSerialDescriptor("JsonResumableLogin") {
        element<String>("code_verifier")
    }

    override fun serialize(encoder: Encoder, value: JsonResumableLogin) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.codeVerifier)
    }

    override fun deserialize(decoder: Decoder): JsonResumableLogin = decoder.decodeStructure(descriptor) {
        var seen = 0
        var codeVerifier: String? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> { codeVerifier = decodeStringElement(descriptor, 0); seen = seen or 1 }
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        JsonResumableLogin(seen, codeVerifier)
    }
}
