package unnamed

import kotlinx.serialization.KSerializer

/** JsonSettings's companion: its serializer. */
class JsonSettingsCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<JsonSettings> = SettingsSerializer.INSTANCE as KSerializer<JsonSettings>
}
