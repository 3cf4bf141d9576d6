package unnamed

import kotlinx.serialization.KSerializer

/** JsonDesktopSettings's companion: its serializer. */
class JsonDesktopSettingsCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<JsonDesktopSettings> = UserSettingsSerializer.INSTANCE as KSerializer<JsonDesktopSettings>
}
