package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An output config as the audio configs file keeps it (SettingsMapper reads it back); its keys are
 * the input configs' ones.
 */
@Serializable
data class AudioOutputModel(
    @JvmField val id: String,
    @JvmField val name: String,
    @SerialName("values") @JvmField val settings: StreamSettingsModel,
    @SerialName("originAudioDeviceId") @JvmField val deviceId: String?,
    @SerialName("simpleDeviceSelection") @JvmField val simpleSelection: InputDeviceSelection,
    @SerialName("advancedDeviceSelection") @JvmField val advancedSelection: InputDeviceSelection,
    @SerialName("deviceSelectionType") @JvmField val selectionType: ProcessingMode,
    @SerialName("isArchived") @JvmField val enabled: Boolean,
) : AudioPipelineModel {
    override fun getId() = id

    override fun isArchived() = enabled
}
