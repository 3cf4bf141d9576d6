package unnamed

/** The capture stream failed in MiniAudio, with its error code. */
data class MiniAudioFailure(@JvmField val code: String)

/** The capture stream stopped by itself. */
data object StreamNotRunning

/** The playback stream failed in MiniAudio, with its error code. */
data class MiniAudioError(@JvmField val code: String)
