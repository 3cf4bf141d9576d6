package unnamed

/** One format a device offers: its preferred channel count and rate, if known, and their ranges. */
data class AudioFormatInfo(
    @JvmField val channels: Int?,
    @JvmField val sampleRate: Int?,
    @JvmField val minChannels: Int,
    @JvmField val maxChannels: Int,
    @JvmField val minSampleRate: Int,
    @JvmField val maxSampleRate: Int,
) {
    companion object {
        /** What a device that tells no format is taken to offer: stereo at 48 kHz. */
        @JvmField val DEFAULT = AudioFormatInfo(null, null, 2, 2, 48000, 48000)
    }
}
