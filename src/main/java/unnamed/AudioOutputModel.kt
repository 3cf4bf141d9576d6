package unnamed

import kotlinx.serialization.Serializable

/** An output config as the audio configs file keeps it (SettingsMapper reads it back). */
@Serializable
data class AudioOutputModel(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val settings: StreamSettingsModel,
    @JvmField val deviceId: String?,
    @JvmField val simpleSelection: InputDeviceSelection,
    @JvmField val advancedSelection: InputDeviceSelection,
    @JvmField val selectionType: ProcessingMode,
    @JvmField val enabled: Boolean,
) : AudioPipelineModel {
    override fun getId() = id

    override fun isArchived() = enabled
}
