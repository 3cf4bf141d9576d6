package unnamed

/** A PCM format: samples per second, channels, and bits per sample (signed, little-endian). */
data class AudioFormat(@JvmField val sampleRate: Int, @JvmField val channels: Int, @JvmField val bitsPerSample: Int) {
    /** Bytes per frame (one sample of each channel); 16-bit stereo gives 4. */
    @JvmField val frameSize: Int = bitsPerSample / 8 * channels

    @JvmField val sampleSizeBits: Int = bitsPerSample

    fun getFrameRate(): Float = sampleRate.toFloat()

    /** How many whole frames [bytes] hold. */
    fun bytesToFrames(bytes: Long): Long = bytes / frameSize

    /** How long [bytes] of this format play, in milliseconds. */
    fun bytesToTime(bytes: Long): Long = bytes * 1000 / (sampleRate.toLong() * frameSize)
}
