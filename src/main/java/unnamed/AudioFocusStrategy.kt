package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** What playback does when another app takes the audio focus (`audio_focus_strategy`). */
@Serializable
enum class AudioFocusStrategy {
    @SerialName("respect") Respect,
    @SerialName("ignore") Ignore,
    @SerialName("restart_on_phone_call") RestartOnPhoneCall,
}
