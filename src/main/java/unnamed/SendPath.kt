package unnamed

import kotlinx.coroutines.flow.Flow
import kotlin.math.pow
import kotlin.math.roundToInt

/** The captured audio a sender session sends, one period per slice (RequestProcessor's AudioBuffer). */
typealias CapturedAudio = Flow<ByteSlice2>

/** Takes each packet of a sender session's stream as it is made: the UDP send (RequestProcessor's acceptor). */
typealias RecordSink = (ByteSlice2) -> Unit

/**
 * What a sender session asks of its send path (RequestProcessor.openSession): the input config's
 * processing (noise suppression, mic volume), the stream's options, and what is made of the audio.
 */
data class RequestConfig(
    @JvmField val sessionDescriptor: AudioProcessingConfig?,
    @JvmField val options: StreamOptions,
    @JvmField val action: OutputMode,
)

/** The stream's sample rate, how its payloads are cut, and whether its packets are kept for retransmission. */
data class StreamOptions(@JvmField val sampleRate: Int, @JvmField val mode: ProcessingMode2, @JvmField val cached: Boolean)

/** What a sender makes of the processed audio: PCM as it is, or encoded. */
sealed interface OutputMode

/** The PCM itself goes out (the receiver asked for uncompressed audio). */
data object ProxyOutput : OutputMode

/** The audio is encoded with these settings. */
data class EncodedOutput(@JvmField val settings: EncodingConfig) : OutputMode

/** The Opus encoder for an encoded output. */
suspend fun OpusEncoderFactory.createEncoder(output: EncodedOutput, format: AudioFormat) = createEncoder(output.settings, format)

/** How a sender's payloads are cut: as they come (the encoder's frames), or in windows of a fixed size (PCM). */
sealed interface ProcessingMode2

data object DirectMode : ProcessingMode2

/** Payloads of [size] bytes each, [interval] milliseconds of audio. */
data class WindowedMode(@JvmField val size: Int, @JvmField val interval: Int) : ProcessingMode2

/** One stage of a sender's stream: hands what it makes of [input] to [callback]. */
interface ContextRunner {
    fun write(callback: Function1<ByteSlice2, Any?>, input: ByteSlice2)
}

/** Cuts the stream into windows of [size] bytes ([interval] ms of audio), carrying the rest over to the next input. */
class WindowStage(size: Int, @JvmField val interval: Int) : ContextRunner {
    private val chunker = FixedSizeChunker(size)

    override fun write(callback: Function1<ByteSlice2, Any?>, input: ByteSlice2) =
        chunker.write(input, false) { window: ByteSlice2 -> callback(ByteStreamFactory.wrapBytesWithLength(0, 3, window.data.copyOfRange(window.offset, window.offset + window.size))) }
}

/** Changes the samples of a 16-bit slice in place (the mic volume). */
interface AudioChunkProcessor {
    fun applyGainCurve(audioBuffer: ByteSlice2)
}

/** The mic volume's gain in dB ([MicVolumeConfig.GainRange]) on each 16-bit sample, clipped to the sample range. */
class LinearGainProcessor(gainDb: Int) : AudioChunkProcessor {
    private val factor = 10.0.pow(gainDb / 20.0)

    override fun applyGainCurve(audioBuffer: ByteSlice2) {
        val data = audioBuffer.data
        var i = audioBuffer.offset
        while (i + 1 < audioBuffer.offset + audioBuffer.size) {
            val sample = (data[i].toInt() and 0xff) or (data[i + 1].toInt() shl 8)
            val scaled = (sample * factor).roundToInt().coerceIn(Short.MIN_VALUE.toInt(), Short.MAX_VALUE.toInt())
            data[i] = scaled.toByte()
            data[i + 1] = (scaled shr 8).toByte()
            i += 2
        }
    }
}

/** The curve of NonlinearGainProcessor, filled by each new one. */
object GainCurveTable {
    @JvmField val VALUES = ShortArray(65535)
}

/** The resampler for the capture's rate could not be made. */
data object ResamplerUnavailable : AudioError {
    override fun getId() = "LIBSAMPLERATE_CREATION_FAILED"
}
