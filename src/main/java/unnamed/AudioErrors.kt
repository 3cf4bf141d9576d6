package unnamed

/** The capture stream failed in MiniAudio, with its error code (reported under that code). */
data class MiniAudioFailure(@JvmField val code: String) : AudioError {
    override fun getId() = code
}

/** The capture stream stopped by itself (its device went away). */
data object StreamNotRunning : AudioError {
    override fun getId() = "MINIAUDIO_STREAM_STOPPED_ERROR"
}

/** The playback stream failed in MiniAudio, with its error code (reported under that code). */
data class MiniAudioError(@JvmField val code: String) : AudioError {
    override fun getId() = code
}
