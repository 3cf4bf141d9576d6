package unnamed

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sin

/**
 * The silence workaround: while it is enabled, once the played audio has stayed silent (no sample
 * louder than the detection threshold) for the interval, the next buffer starts with a short quiet
 * tone, so that outputs which fall asleep during silence stay awake. Works on 16-bit PCM; other
 * formats pass unchanged.
 */
class SilenceReplacer(private val config: SilenceReplacementConfig, private val format: AudioFormat) {
    private var silentMillis = 0L
    private var phase = 0.0

    /** [bytes] as they are, or a copy that starts with the tone. */
    fun apply(bytes: ByteArray): ByteArray {
        if (!config.isEnabled || format.bitsPerSample != 16 || bytes.isEmpty()) return bytes
        if (!isSilent(bytes)) {
            silentMillis = 0
            return bytes
        }
        silentMillis += format.bytesToTime(bytes.size.toLong())
        if (silentMillis < Duration2.of(config.interval).inWholeMilliseconds) return bytes
        silentMillis = 0
        return withTone(bytes)
    }

    private fun isSilent(bytes: ByteArray): Boolean {
        for (i in 0 until bytes.size - 1 step 2) {
            if (abs(sample(bytes, i)) > config.amplitudeDetectionThreshold) return false
        }
        return true
    }

    private fun withTone(bytes: ByteArray): ByteArray {
        val out = bytes.copyOf()
        val frames = minOf(bytes.size / format.frameSize, (format.sampleRate * Duration2.of(config.duration).inWholeMilliseconds / 1000).toInt())
        val step = 2 * PI * config.frequency / format.sampleRate
        for (frame in 0 until frames) {
            val value = (sin(phase) * config.amplitude).roundToInt()
            phase += step
            for (channel in 0 until format.channels) {
                val at = frame * format.frameSize + channel * 2
                out[at] = value.toByte()
                out[at + 1] = (value shr 8).toByte()
            }
        }
        return out
    }

    private fun sample(bytes: ByteArray, at: Int) = (bytes[at].toInt() and 0xff) or (bytes[at + 1].toInt() shl 8)
}
