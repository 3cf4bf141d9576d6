package unnamed

/** The Opus encoder did not start. */
data class EncoderStartFailed(val status: Status) : AudioError {
    override fun getId() = "OPUS_ENCODER_START_ERROR"
}

/** The Opus encoder took no bitrate. */
data class BitrateSetFailed(val status: Status) : AudioError {
    override fun getId() = "OPUS_ENCODER_SET_BITRATE_ERROR"
}
