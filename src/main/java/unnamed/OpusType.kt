package unnamed

import kotlinx.serialization.Serializable

/** The Opus application of an output config, as the audio configs file keeps it. */
@Serializable
enum class OpusType {
    VoIP,
    Audio,
}
