package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The desktop's audio devices and mic-driver choice as the old preferences held them
 * (`desktop.legacy_settings`), kept for the audio-config migration.
 */
@Serializable
data class DesktopLegacySettings(
    @SerialName("device_capture_id") @JvmField val captureId: String? = null,
    @SerialName("device_render_id") @JvmField val renderId: String? = null,
    @SerialName("use_mic_driver") @JvmField val useMicDriver: Boolean? = null,
)

/** The serializer UserSettingsSerializer names for `legacy_settings`. */
object LegacySettingsSerializer : KSerializer<DesktopLegacySettings> by DesktopLegacySettings.serializer()
