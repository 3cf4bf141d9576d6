package unnamed

import com.cyneren.audioconnect.native_.generated.opus.NativeOpusApplication
import com.cyneren.audioconnect.native_.generated.opus.NativeOpusDecoderManager
import com.cyneren.audioconnect.native_.generated.opus.NativeOpusEncoderManager
import com.snapchat.djinni.DataView
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.PI
import kotlin.math.roundToInt
import kotlin.math.sin
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class OpusFrameCodecTest {
    private val rate = 48000
    private val channels = 2
    private val samplesPerFrame = rate / 1000 * 20

    @Test
    fun aSineEncodedAndDecodedKeepsItsPitch() {
        NativeAudioRelay.audioRelay.awaitReady()
        // Set up as OpusEncoderFactory sets one up: a 4000-byte output view and 20 ms chunks.
        val encoded = DataView(ByteBuffer.allocateDirect(4000))
        val encoderManager = NativeOpusEncoderManager.proxy_create(encoded)
        assertEquals(0, encoderManager.start(rate, channels, NativeOpusApplication.Audio))
        assertEquals(0, encoderManager.setEncoderBitrate(96000))
        val encoder = OpusFrameEncoder(encoderManager, EncoderConfig(), encoded, channels, FixedSizeChunker(2 * channels * samplesPerFrame))

        val decoded = DataView(ByteBuffer.allocateDirect(2 * channels * samplesPerFrame))
        val decoderManager = NativeOpusDecoderManager.proxy_create(decoded)
        assertEquals(0, decoderManager.start(rate, channels))
        val decoder = OpusDecoder(decoderManager, DecoderSettings(), decoded, samplesPerFrame)

        // Half a second of a 440 Hz tone, handed over in pieces that are not whole frames.
        val pcm = sine(440.0, rate / 2)
        val packets = mutableListOf<ByteArray>()
        for (at in pcm.indices step 1500) {
            val piece = pcm.copyOfRange(at, minOf(pcm.size, at + 1500))
            encoder.enqueue({ slice: ByteSlice2 -> packets += slice.data.copyOfRange(slice.offset, slice.offset + slice.size) }, ByteStreamFactory.wrapBytesWithLength(0, 3, piece))
        }
        assertEquals(25, packets.size)

        val out = ByteBuffer.allocate(pcm.size).order(ByteOrder.LITTLE_ENDIAN)
        for (packet in packets) {
            val frame = decoder.decode(packet)
            assertEquals(2 * channels * samplesPerFrame, frame.size)
            out.put(frame.data, frame.offset, frame.size)
        }
        assertEquals(440.0, pitch(out.array()), 440.0 * 0.02)
    }

    private fun sine(frequency: Double, samples: Int): ByteArray {
        val bytes = ByteBuffer.allocate(samples * channels * 2).order(ByteOrder.LITTLE_ENDIAN)
        for (i in 0 until samples) {
            val value = (sin(2 * PI * frequency * i / rate) * 12000).roundToInt().toShort()
            repeat(channels) { bytes.putShort(value) }
        }
        return bytes.array()
    }

    /**
     * The first channel's frequency from its rising zero crossings, after the codec's first 100 ms.
     */
    private fun pitch(pcm: ByteArray): Double {
        val samples = ByteBuffer.wrap(pcm).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer()
        val first = rate / 10
        val count = samples.limit() / channels
        val crossings = mutableListOf<Int>()
        for (i in first + 1 until count) {
            if (samples.get((i - 1) * channels) < 0 && samples.get(i * channels) >= 0) crossings += i
        }
        assertTrue(crossings.size > 10)
        return (crossings.size - 1) * rate.toDouble() / (crossings.last() - crossings.first())
    }
}
