package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** A manually entered server address (`last_manual_ip_addresses` items): the address, and its port when given. */
object TaggedValueSerializer : KSerializer<TaggedValue> {
    override val descriptor = buildClassSerialDescriptor("TaggedValue") {
        element<String>("address")
        element<Int?>("port", isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: TaggedValue) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.tag)
        if (value.weight != null) encodeNullableSerializableElement(descriptor, 1, Int.serializer(), value.weight)
    }

    override fun deserialize(decoder: Decoder): TaggedValue = decoder.decodeStructure(descriptor) {
        var seen = 0
        var tag: String? = null
        var weight: Int? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> { tag = decodeStringElement(descriptor, 0); seen = seen or 1 }
                1 -> { weight = decodeNullableSerializableElement(descriptor, 1, Int.serializer(), weight); seen = seen or 2 }
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        TaggedValue(seen, tag, weight)
    }
}
