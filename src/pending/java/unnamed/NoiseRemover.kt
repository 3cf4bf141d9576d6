package unnamed

import com.cyneren.audioconnect.native_.generated.noise.NativeNoiseManager
import java.util.Collections

internal class NoiseRemover : AutoCloseable {

  private val scratchBuffer = AudioBuffer()

  private var stage: StageResult? = null

  public var outputs: List<AudioSession>? = null
    private set

  suspend fun processAudio(captureAudioFormat: AudioChunk) {
    // Only 48kHz input of at most 16 bits is accepted; anything else fails here before any session
    // is created.
    require(captureAudioFormat.sampleRate == ExpectedSampleRate) {
      "NoiseRemover expected 48kHz, got ${captureAudioFormat.sampleRate}"
    }
    require(captureAudioFormat.bits <= ExpectedBit) {
      "NoiseRemover expected 16-bit, got ${captureAudioFormat.bits}-bit"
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
    stage = MultiStageResult(converted)
  }

  /**
   * Close releases nothing; the sessions in outputs are not closed here.
   */
  override fun close(): Unit = Unit

  private suspend fun createSession(config: AudioChunk): AudioSession {
    require(config.channels == 1)
    SessionFactory.starter.start()
    val sessionFactory = NativeNoiseManager.create()
    // The native per-frame sample count times the chunk's frame count gives the chunker's fixed
    // size.
    val requiredSampleCount = (sessionFactory.requiredSamplesCount * config.frameCount()).toInt()
    return AudioSession(sessionFactory, FixedSizeChunker(requiredSampleCount))
  }

}
