package unnamed

import com.cyneren.audioconnect.audio.devices.internals.MiniAudioDeviceBackend
import com.cyneren.audioconnect.native_.generated.opus.NativeOpusDecoderManager
import com.snapchat.djinni.DataView
import java.io.ByteArrayInputStream
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import javax.sound.sampled.AudioFileFormat
import javax.sound.sampled.AudioInputStream
import javax.sound.sampled.AudioSystem
import kotlin.math.PI
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir

class AudioPipelineTest {
    @TempDir
    lateinit var dir: File

    private val rate = 48000
    private val channels = 2
    private val outputRate = 44100

    @AfterEach
    fun clearDevices() {
        System.clearProperty("native.audio.input.wav")
        System.clearProperty("native.audio.output.wav")
    }

    @Test
    fun aWavInputCapturedEncodedDecodedResampledAndPlayedKeepsItsPitch(): Unit = runBlocking {
        val output = File(dir, "out.wav")
        System.setProperty("native.audio.input.wav", sineWav(File(dir, "in.wav"), 440.0).path)
        System.setProperty("native.audio.output.wav", output.path)
        val backend = MiniAudioDeviceBackend()
        val listing = launch(Dispatchers.Default) { backend.devices().collect() }
        try {
            val devices = withTimeout(10.seconds) {
                while (backend.devices.keys.count { it.name.startsWith("WAV file") } < 2) delay(50)
                backend.devices.keys
            }
            val mic = devices.first { it.name == "WAV file input" }
            val speakers = devices.first { it.name == "WAV file output" }
            val format = AudioFormat(rate, channels, 16)

            // Send: capture, then the encoder an output config's codec settings set up.
            val encoder = OpusEncoderFactory().createEncoder(EncodingConfig.DEFAULT, format).getOrNull()!!
            // Receive: decode, then play on the output device.
            val samplesPerFrame = rate / 1000 * 20
            val decoded = DataView(ByteBuffer.allocateDirect(2 * channels * samplesPerFrame))
            val decoderManager = NativeOpusDecoderManager.proxy_create(decoded)
            assertEquals(0, decoderManager.start(rate, channels))
            val decoder = OpusDecoder(decoderManager, DecoderSettings(), decoded, samplesPerFrame)
            val bufferSizes = BufferSizeRange2(Duration2.raw(0.milliseconds), Duration2.raw(200.milliseconds))
            // The output plays at 44.1 kHz, so the received audio is resampled on its way there.
            val outputFormat = AudioFormat(outputRate, channels, 16)
            val sink = MiniAudioSink(backend, StreamConfig2(speakers, true, outputFormat, 2 * channels * outputRate / 50, bufferSizes, SilenceReplacementConfig.defaults()), speakers)
            val resampler = LibsamplerateResampler(ResamplerHolder(), format, outputRate, sink).apply { createResampler() }
            val playing = launch(Dispatchers.Default) { sink.startCapture() }
            delay(300)

            val end = System.currentTimeMillis() + 1200
            MiniAudioCapture(backend).capture(mic, format).takeWhile { System.currentTimeMillis() < end }.collect { slice ->
                encoder.enqueue({ packet: ByteSlice2 ->
                    resampler.write(decoder.decode(packet.data.copyOfRange(packet.offset, packet.offset + packet.size)))
                }, slice)
            }
            delay(300)
            playing.cancel()
        } finally {
            listing.cancel()
        }

        val played = AudioSystem.getAudioInputStream(output).readAllBytes()
        assertTrue(played.size > outputRate * 2 * channels / 2, "played ${played.size} bytes")
        assertEquals(440.0, pitch(played), 440.0 * 0.02)
    }

    @Test
    fun duringSilenceTheToneIsPlayedAtEachIntervalWhenEnabled(): Unit = runBlocking {
        val output = File(dir, "tone.wav")
        System.setProperty("native.audio.output.wav", output.path)
        val backend = MiniAudioDeviceBackend()
        val listing = launch(Dispatchers.Default) { backend.devices().collect() }
        val buffer = 2 * channels * rate / 50
        try {
            val speakers = withTimeout(10.seconds) {
                while (backend.devices.keys.none { it.name == "WAV file output" }) delay(50)
                backend.devices.keys.first { it.name == "WAV file output" }
            }
            // A tone of 5 ms after each 100 ms of silence.
            val tone = SilenceReplacementConfig(true, 5, Duration2.raw(5.milliseconds), Duration2.raw(100.milliseconds), 1000, 20000)
            val bufferSizes = BufferSizeRange2(Duration2.raw(0.milliseconds), Duration2.raw(2000.milliseconds))
            val sink = MiniAudioSink(backend, StreamConfig2(speakers, true, AudioFormat(rate, channels, 16), buffer, bufferSizes, tone), speakers)
            val playing = launch(Dispatchers.Default) { sink.startCapture() }
            delay(300)
            // Half a second of silence in 20 ms buffers.
            repeat(25) { sink.write(ByteStreamFactory.wrapBytesWithLength(0, 3, ByteArray(buffer))) }
            delay(300)
            playing.cancel()
        } finally {
            listing.cancel()
        }
        val played = AudioSystem.getAudioInputStream(output).readAllBytes()
        assertEquals(25 * buffer, played.size)
        val withTone = (0 until 25).filter { index -> (index * buffer until (index + 1) * buffer).any { played[it] != 0.toByte() } }
        assertEquals(listOf(4, 9, 14, 19, 24), withTone)
    }

    /** One second of a tone (a whole number of periods, so that the looped input stays smooth). */
    private fun sineWav(file: File, frequency: Double): File {
        val bytes = ByteBuffer.allocate(rate * channels * 2).order(ByteOrder.LITTLE_ENDIAN)
        for (i in 0 until rate) {
            val value = (sin(2 * PI * frequency * i / rate) * 12000).roundToInt().toShort()
            repeat(channels) { bytes.putShort(value) }
        }
        val format = javax.sound.sampled.AudioFormat(rate.toFloat(), 16, channels, true, false)
        AudioSystem.write(AudioInputStream(ByteArrayInputStream(bytes.array()), format, rate.toLong()), AudioFileFormat.Type.WAVE, file)
        return file
    }

    /** The first channel's frequency (played at the output's rate) from its rising zero crossings, after the first 100 ms. */
    private fun pitch(pcm: ByteArray): Double {
        val samples = ByteBuffer.wrap(pcm).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer()
        val count = samples.limit() / channels
        val crossings = mutableListOf<Int>()
        for (i in outputRate / 10 + 1 until count) {
            if (samples.get((i - 1) * channels) < 0 && samples.get(i * channels) >= 0) crossings += i
        }
        assertTrue(crossings.size > 10)
        return (crossings.size - 1) * outputRate.toDouble() / (crossings.last() - crossings.first())
    }
}
