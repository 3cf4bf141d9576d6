package unnamed

import kotlinx.serialization.KSerializer

/** JsonNetworkingSettings's companion: its serializer. */
class JsonNetworkingSettingsCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<JsonNetworkingSettings> = JsonNetworkingSettingsSerializer as KSerializer<JsonNetworkingSettings>
}
