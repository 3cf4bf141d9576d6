package unnamed

import kotlinx.serialization.Serializable

/** How the mic volume is changed: by a fixed gain, or normalized (for voice transcription). */
@Serializable
enum class MicMode {
    Gain,
    Normalize,
}
