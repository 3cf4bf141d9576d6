package unnamed

/** The stream settings of an output config; a null part takes its defaults. */
data class StreamValues(
    @JvmField val format: StreamFormat?,
    @JvmField val bufferSize: PartialBufferSizeConfig?,
    @JvmField val encoding: PartialEncodingConfig?,
) {
    companion object {
        @JvmField val EMPTY = StreamValues(null, null, null)
    }
}
