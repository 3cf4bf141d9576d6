package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.protobuf.ProtoNumber

// The wire form of the OS volume request (its field numbers are not known: each holds one field,
// taken as number 1).
@Serializable
private class IntWrapperForm(@ProtoNumber(1) val value: Int)

@Serializable
private class ChangeOsVolumeRequestForm(@ProtoNumber(1) val volume: IntWrapperForm)

/** IntWrapper's serializer. */
object IntWrapperSerializer : KSerializer<IntWrapper> {
    override val descriptor: SerialDescriptor get() = IntWrapperForm.serializer().descriptor

    override fun serialize(encoder: Encoder, value: IntWrapper) =
        encoder.encodeSerializableValue(IntWrapperForm.serializer(), IntWrapperForm(value.value))

    override fun deserialize(decoder: Decoder): IntWrapper =
        IntWrapper(decoder.decodeSerializableValue(IntWrapperForm.serializer()).value)
}

/** ChangeOsVolumeRequest's serializer. */
object ChangeOsVolumeRequestSerializer : KSerializer<ChangeOsVolumeRequest> {
    override val descriptor: SerialDescriptor get() = ChangeOsVolumeRequestForm.serializer().descriptor

    override fun serialize(encoder: Encoder, value: ChangeOsVolumeRequest) =
        encoder.encodeSerializableValue(ChangeOsVolumeRequestForm.serializer(), ChangeOsVolumeRequestForm(IntWrapperForm(value.volume.value)))

    override fun deserialize(decoder: Decoder): ChangeOsVolumeRequest =
        ChangeOsVolumeRequest(IntWrapper(decoder.decodeSerializableValue(ChangeOsVolumeRequestForm.serializer()).volume.value))
}

/** IntWrapper's companion: its serializer. */
class IntWrapperCompanion {
    fun serializer(): KSerializer<IntWrapper> = IntWrapperSerializer
}

/** ChangeOsVolumeRequest's companion: its serializer. */
class ChangeOsVolumeRequestCompanion {
    fun serializer(): KSerializer<ChangeOsVolumeRequest> = ChangeOsVolumeRequestSerializer
}
