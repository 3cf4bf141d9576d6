package unnamed

import kotlinx.serialization.Serializable

/** The PCM format of an output config, as the audio configs file keeps it. */
@Serializable
sealed interface FormatModel

@Serializable
data class BasicFormatModel(@JvmField val sampleRate: Int, @JvmField val channels: Int, @JvmField val bits: Int) : FormatModel
