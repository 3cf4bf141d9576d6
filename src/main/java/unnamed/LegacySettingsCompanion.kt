package unnamed

import kotlinx.serialization.KSerializer

/** LegacySettings's companion: its serializer. */
class LegacySettingsCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<LegacySettings> = OutputInputSerializer.INSTANCE as KSerializer<LegacySettings>
}
