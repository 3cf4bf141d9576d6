package unnamed

/** The PCM format an output config asks for, where it asks for one. */
data class StreamFormat(@JvmField val sampleRate: Int, @JvmField val channels: Int, @JvmField val bits: Int)
