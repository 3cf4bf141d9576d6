package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The stored audio output backend (`audio_output_type`), named as AudioBackendType's wire names. */
@Serializable
enum class AudioOutputType {
    @SerialName("open_sl") OpenSl,
    @SerialName("audio_track") AudioTrack,
}
