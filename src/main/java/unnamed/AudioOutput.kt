package unnamed

/** Where received audio is played: written slice by slice while [startCapture] runs the output. */
interface AudioOutput {
    val format: AudioFormat

    /** Opens the output and keeps it running until it fails (an AudioSinkRuntimeException) or is cancelled. */
    suspend fun startCapture()

    val statistics: StreamStats

    fun write(slice: ByteSlice2)

    fun close()
}
