package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The iOS section of the settings file (`ios`); on desktop it is only carried along. */
@Serializable
data class IosSettings(
    @SerialName("is_cloud_backup_enabled") @JvmField val isCloudBackupEnabled: Boolean? = null,
) {
    companion object {
        @JvmField val DEFAULT = IosSettings()
    }
}

/** The serializer SettingsSerializer names for the `ios` section. */
object IosSettingsSerializer : KSerializer<IosSettings> by IosSettings.serializer()
