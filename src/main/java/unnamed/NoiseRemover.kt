package unnamed

import com.cyneren.audioconnect.native_.generated.noise.NativeNoiseManager
import java.util.Collections

class NoiseRemover : AutoCloseable {

  val scratchBuffer = AudioBuffer()

  private var stage: StageResult? = null

  public var outputs: List<NoiseProcessor>? = null
    private set

  suspend fun processAudio(captureAudioFormat: AudioFormat) {
    // Only 48kHz input of at most 16 bits is accepted; anything else fails here before any session
    // is created.
    require(captureAudioFormat.sampleRate == ExpectedSampleRate) {
      "NoiseRemover expected 48kHz, got ${captureAudioFormat.sampleRate}"
    }
    require(captureAudioFormat.bitsPerSample <= ExpectedBit) {
      "NoiseRemover expected 16-bit, got ${captureAudioFormat.bitsPerSample}-bit"
    }

    // Mono or channel-less input gets one session used directly, with no per-channel split.
    if (captureAudioFormat.channels <= 1) {
      createSession(captureAudioFormat).let { outputs = Collections.singletonList(it); stage = SingleStageResult(it) }
      return
    }

    // One mono session per capture channel
    val converted = (0 until captureAudioFormat.channels)
      .map { createSession(captureAudioFormat.copy(channels = 1)) }

    outputs = converted
    stage = MultiStageResult(converted, captureAudioFormat.bitsPerSample / 8)
  }

  /**
   * Close releases nothing; the sessions in outputs are not closed here.
   */
  override fun close(): Unit = Unit

  /**
   * Hands the noise-suppressed audio of [chunk] to [onOutput], in the suppressor's frames (none
   * before processAudio has set up the sessions).
   */
  fun process(onOutput: (ByteSlice2) -> Unit, chunk: ByteSlice2) {
    stage?.process(onOutput, chunk)
  }

  companion object {
    /** The suppressor works on 48 kHz audio of at most 16 bits. */
    const val ExpectedSampleRate = 48000
    const val ExpectedBit = 16
  }

  private suspend fun createSession(config: AudioFormat): NoiseProcessor {
    require(config.channels == 1)
    NativeAudioRelay.audioRelay.awaitReady()
    val sessionFactory = NativeNoiseManager.create()
    // The native per-frame sample count times the chunk's frame count gives the chunker's fixed
    // size.
    val requiredSampleCount = (sessionFactory.requiredSamplesCount * config.frameSize).toInt()
    return NoiseProcessor(sessionFactory, FixedSizeChunker(requiredSampleCount))
  }

}
