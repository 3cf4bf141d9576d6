/*
 * Builds one recording session's audio pipeline and returns it as a lazy flow. Settings in the
 * session descriptor choose an optional noise remover and an optional gain stage. A resampler is
 * created when the requested rate differs from the input rate, and an encoder unless the output is
 * proxied. Each chunk passes through processChunk and then process, and the results go to the
 * stream and on to acceptor. Errors come back as Either.Left, and the encoder and resampler are
 * closed when the flow ends.
 */
package unnamed

import arrow.core.Either
import arrow.core.NonFatal
import arrow.core.raise.either
import com.cyneren.audioconnect.native_.generated.libsamplerate.NativeResamplerConversionQuality
import com.cyneren.audioconnect.native_.generated.libsamplerate.NativeResamplerManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext
import unnamed.AudioChunkProcessor as PostRecorderAudioProcessor
import unnamed.AudioError as SessionError
import unnamed.AudioFormat as PcmFormat
import unnamed.ByteSlice2 as AudioChunk
import unnamed.CapturedAudio as AudioBuffer
import unnamed.ContextRunner as StreamStage
import unnamed.MiniAudioCapture as AudioRecorder
import unnamed.LazyHolder as DispatcherProvider
import unnamed.ObjectPool2 as BufferPool
import unnamed.OpusEncoderFactory as EncoderFactory
import unnamed.OpusFrameEncoder as AudioEncoder
import unnamed.RecordSink as CancelToken
import unnamed.ResamplerHolder as Resampler
import unnamed.SettingsEditor as AppSettings
import unnamed.StageFactory as StreamFactory
import unnamed.VoiceDetectionController as NoiseRemoverFactory

class RequestProcessor(
    private val acceptor: CancelToken,
    private val streamFactory: StreamFactory,
    private val encoderFactory: EncoderFactory,
    private val noiseRemoverFactory: NoiseRemoverFactory,
    recorder: AudioRecorder,
    private val dispatchers: DispatcherProvider,
    private val settings: AppSettings,
) {

    /**
     * Opens a new session.
     */
    suspend fun openSession(
        socket: String,
        requestConfig: RequestConfig,
        inputAudioFormat: PcmFormat,
        processingAudioFormat: PcmFormat,
        pool: BufferPool,
        buffer: AudioBuffer,
    ): Either<SessionError, Flow<Unit>> {
        val version = RuntimeSettings.version

        // Noise remover
        val micNoise = requestConfig.sessionDescriptor?.micNoise
        // The noise remover exists only when micNoise is present and enabled. The voice-detection
        // cutoff flag picks between enableInSession and disableInSession. A missing descriptor
        // gives null, and null skips denoising entirely.
        val noiseRemover: NoiseRemover? = when {
            micNoise?.isEnabled == true -> {
                when (micNoise.isVoiceDetectionCutoffEnabled) {
                    true -> noiseRemoverFactory.enableInSession(inputAudioFormat, micNoise)
                    else -> noiseRemoverFactory.disableInSession(inputAudioFormat)
                }
            }

            else -> null
        }

        // Mic volume
        val micVolume = requestConfig.sessionDescriptor?.micVolume
        // Gain mode scales by the configured gain, and Normalize uses the nonlinear processor. A
        // disabled or missing micVolume leaves the volume unchanged.
        val volumeProcessor: PostRecorderAudioProcessor? = when {
            micVolume?.isEnabled == true -> {
                when (micVolume.mode) {
                    MicMode.Gain -> LinearGainProcessor(micVolume.gain)
                    MicMode.Normalize -> NonlinearGainProcessor()
                }
            }

            else -> null
        }

        // Each bind returns early with the first Left. The resampler is created before the
        // encoder, so an encoder failure must close it here: onCompletion is never attached in
        // that case.
        return either {
            // Create resampler if required
            val resampler = createResampler(inputAudioFormat, requestConfig.options.sampleRate).bind()

            // Create codec
            val encoder = handleResult(requestConfig.action, processingAudioFormat)
                .onLeft { resampler?.close() }
                .bind()

            // Connect the stream
            val stream = streamFactory.createStage(socket, requestConfig, pool)

            // Nothing runs until the returned flow is collected. onCompletion fires on normal end,
            // failure or cancellation, so native resources are released in every case.
            buffer
                .onStart { }
                .map { chunk ->
                    processChunk(chunk, encoder, resampler, volumeProcessor, noiseRemover, stream) { acceptor(it) }
                }
                .cancellable()
                .onCompletion {
                    // Clean up
                    encoder?.close()
                    resampler?.close()
                }
        }
    }

    /**
     * Routes a chunk either straight to process or through the noise remover, which calls next
     * with each denoised chunk.
     */
    private fun processChunk(
        chunk: AudioChunk,
        encoder: AudioEncoder?,
        resampler: Resampler?,
        volumeProcessor: PostRecorderAudioProcessor?,
        noiseRemover: NoiseRemover?,
        stream: StreamStage,
        onOutput: (AudioChunk) -> Unit,
    ) {
        val version = RuntimeSettings.version
        if (noiseRemover == null) {
            process(chunk, volumeProcessor, resampler, encoder, stream, onOutput)
            return
        }
        val next: (AudioChunk) -> Unit = { denoised ->
            process(denoised, volumeProcessor, resampler, encoder, stream, onOutput)
        }
        val guard = noiseRemover.scratchBuffer
        // Only hand the chunk to the engine while the guard's counter is even
        val state = guard.activeCount.addAndGet(2)
        try {
            // For example, a counter at 0 becomes 2 and the chunk is processed. A counter at 1
            // becomes 3, which is odd, so the chunk is silently dropped.
            if (state % 2 == 0) {
                noiseRemover.process(next, chunk)
            }
        } finally {
            // Runs in finally, so the counter returns to its prior value even if the noise remover
            // throws.
            guard.activeCount.addAndGet(-2)
        }
    }

    private fun process(
        chunk: AudioChunk,
        volumeProcessor: PostRecorderAudioProcessor?,
        resampler: Resampler?,
        encoder: AudioEncoder?,
        stream: StreamStage,
        onOutput: (AudioChunk) -> Unit,
    ) {
        var output = chunk
        volumeProcessor?.applyGainCurve(output)
        // Without a resampler this is null and the chunk continues unchanged. Otherwise the
        // resampled bytes are wrapped into a new chunk that replaces output.
        val resampled: ByteArray? = resampler?.toBytes(output)
        if (resampled != null) {
            output = ByteStreamFactory.wrapBytesWithLength(0, 3, resampled)
        }
        // With an encoder, only encoded frames reach the stream, written from the encoder's
        // callback. In proxy mode the raw chunk is written directly.
        if (encoder != null) {
            encoder.enqueue({ encoded: AudioChunk -> stream.write({ onOutput(it) }, encoded) }, output)
            return
        }
        stream.write({ onOutput(it) }, output)
    }

    /**
     * ProxyOutput yields Right(null), meaning no encoder. EncodedOutput delegates to the factory,
     * whose Left aborts session setup.
     */
    private suspend fun handleResult(
        action: OutputMode,
        audioFormat: PcmFormat,
    ): Either<SessionError, AudioEncoder?> = when (action) {
        // User wants proxy mode
        ProxyOutput -> Either.Right(null)
        // User specified the output format
        is EncodedOutput -> encoderFactory.createEncoder(action, audioFormat)
    }

    /**
     * Creates a resampler, if needed.
     *
     * @param inputAudioFormat input format
     * @param outputSampleRateHz output sample rate
     * @return resampler or null
     */
    private suspend fun createResampler(
        inputAudioFormat: PcmFormat,
        outputSampleRateHz: Int
    ): Either<SessionError, Resampler?> {
        // Don't create a resampler if input/output is already satisfied
        if (outputSampleRateHz == inputAudioFormat.sampleRate) {
            // Equal rates need no conversion. For example, 48000 in and 48000 out gives null,
            // while 44100 in and 48000 out builds a resampler.
            return Either.Right(null)
        }
        // Create resampler
        return try {
            val resampler = Resampler()
            // Uses medium-quality sinc conversion and takes the channel count and sample width
            // from the input format.
            resampler.resampler = NativeResamplerManager.create(
                NativeResamplerConversionQuality.SincMediumQuality,
                inputAudioFormat.sampleRate.toDouble(),
                outputSampleRateHz.toDouble(),
                inputAudioFormat.channels,
                inputAudioFormat.bitsPerSample
            )
            Either.Right(resampler)
        } catch (e: Throwable) {
            // Non-fatal failures are logged and reported as ResamplerUnavailable, and fatal ones
            // propagate.
            if (NonFatal(e)) {
                AppLogger.default.logException(e)
                Either.Left(ResamplerUnavailable)
            } else {
                throw e
            }
        }
    }
}
