package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** PersistedInputConfig in the audio configs file: its eight fields, by name. */
object PersistedInputConfigSerializer : KSerializer<PersistedInputConfig> {

    @Serializable
    @SerialName("PersistedInputConfig")
    private class Fields(
        val id: String,
        val name: String,
        val values: InputConfigValues,
        val originAudioDeviceId: String?,
        val simpleDeviceSelection: InputDeviceSelection,
        val advancedDeviceSelection: InputDeviceSelection,
        val deviceSelectionType: ProcessingMode,
        val isArchived: Boolean,
    )

    override val descriptor = Fields.serializer().descriptor

    override fun serialize(encoder: Encoder, value: PersistedInputConfig) = encoder.encodeSerializableValue(
        Fields.serializer(),
        Fields(value.id, value.name, value.values, value.originAudioDeviceId, value.simpleDeviceSelection, value.advancedDeviceSelection, value.deviceSelectionType, value.isArchived),
    )

    override fun deserialize(decoder: Decoder): PersistedInputConfig = decoder.decodeSerializableValue(Fields.serializer()).run {
        PersistedInputConfig(id, name, values, originAudioDeviceId, simpleDeviceSelection, advancedDeviceSelection, deviceSelectionType, isArchived)
    }
}
