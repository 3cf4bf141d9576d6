package unnamed

import kotlinx.serialization.Serializable

/** The buffer size preset of an output config, as the audio configs file keeps it. */
@Serializable
enum class BufferMode {
    Lowest,
    Low,
    High,
    Custom,
}
