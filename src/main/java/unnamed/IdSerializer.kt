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

/** The saved window position (`position` of the window state): both coordinates in dp, both required. */
object IdSerializer : KSerializer<JsonWindowPosition> {
    override val descriptor = buildClassSerialDescriptor("JsonWindowPosition") {
        element<Int>("xInDp")
        element<Int>("yInDp")
    }

    override fun serialize(encoder: Encoder, value: JsonWindowPosition) = encoder.encodeStructure(descriptor) {
        encodeIntElement(descriptor, 0, value.xInDp)
        encodeIntElement(descriptor, 1, value.yInDp)
    }

    override fun deserialize(decoder: Decoder): JsonWindowPosition = decoder.decodeStructure(descriptor) {
        var seen = 0
        var x = 0
        var y = 0
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> { x = decodeIntElement(descriptor, 0); seen = seen or 1 }
                1 -> { y = decodeIntElement(descriptor, 1); seen = seen or 2 }
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        JsonWindowPosition(seen, x, y)
    }
}
