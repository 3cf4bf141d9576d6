package unnamed

import kotlinx.serialization.KSerializer

/** PersistedMicVolumeConfig's companion: its serializer. */
class PersistedMicVolumeConfigCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<PersistedMicVolumeConfig> = GainSettingsSerializer.INSTANCE as KSerializer<PersistedMicVolumeConfig>
}
