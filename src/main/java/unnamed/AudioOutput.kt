package unnamed

/** Where received audio is played: written slice by slice while [startCapture] runs the output. */
interface AudioOutput : AudioSink {
    val format: AudioFormat

    override fun getOutputFormat(): AudioFormat = format

    /** Opens the output and keeps it running until it fails (an AudioSinkRuntimeException) or is cancelled. */
    suspend fun startCapture()

    val statistics: StreamStats

    override fun write(slice: ByteSlice2)

    override fun close()
}
