package unnamed

import kotlinx.serialization.Serializable

/** An input config's processing settings, as the audio configs file keeps them. */
@Serializable
data class InputConfigValues(
    @JvmField val micNoise: PersistedMicNoiseConfig? = null,
    @JvmField @Serializable(with = GainSettingsSerializer::class) val micVolume: PersistedMicVolumeConfig? = null,
)
