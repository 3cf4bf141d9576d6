package unnamed

import kotlinx.serialization.Serializable

/** An output config's stream settings, as the audio configs file keeps them. */
@Serializable
data class StreamSettingsModel(
    @JvmField val format: FormatModel? = null,
    @JvmField @Serializable(with = ModeConfigSerializer::class) val processing: ModeConfig? = null,
    @JvmField @Serializable(with = EncodingConfigSerializer::class) val codec: EncodingConfig2? = null,
)
