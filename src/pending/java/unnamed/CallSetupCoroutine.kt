/*
 * Builds and starts an audio session for a device, then suspends until cancelled. It reads host
 * info from the audio service and uses either one override host or the reported host list. It maps
 * the requested codec settings into an EncodingConfig and encoder, then assembles a RequestConfig
 * with optional buffering. After rewriting each host with the requested output encoding, it
 * creates the session on the given scope, launches its input and output loops there, and emits it
 * as the active session.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import javax.sound.sampled.AudioFormat
import io.github.jaredmdobson.concentus.OpusEncoder

class CallSetupCoroutine(
  val input: ServiceContainer,
  val request: CallSettings,
  val listener: PipelineListener,
  val factory: CoroutineScope,
) : suspend (AudioDevice?) -> Unit {
  override suspend fun invoke(session: AudioDevice?) {
    // A null device ends setup at once, so nothing is built or launched.
    session ?: return

    input.services.audio().hostInfo().get().let { info ->
      val hostOverride = request.output.hostOverride
      // An override replaces the whole reported list with a single entry whose second field is
      // null.
      val hosts = if (hostOverride != null) {
        hostListOf(ServiceEntry(parseService(hostOverride), null))
      } else {
        info.hosts
      }

      val options = request.audio.codec.let {
        val codec = when (it.codec) {
          AudioCodecSelection.Pcm -> AudioCodec.Pcm
          AudioCodecSelection.Opus -> AudioCodec.Opus
        }
        val audioBitRate = BitrateOption.from(it.bitrate)
        val audioKind = when (it.kind) {
          AudioKindSelection.VoIP -> AudioKind.VoIP
          AudioKindSelection.Audio -> AudioKind.Audio
        }
        EncodingConfig(codec, it.sampleRate, it.channelCount, bitRate = audioBitRate, audioKind)
      }

      val encoder = when (options.codec) {
        AudioCodec.Pcm -> DefaultEncoder
        AudioCodec.Opus -> OpusEncoder(options.bitRate, options.audioKind)
      }

      val bufferings = request.audio.buffering
      // Options exist only when buffering is activated, and a null here selects BufferingDisabled
      // below.
      val channelSessionOptions = bufferings.takeIf { it.activated }?.run {
        ChannelSessionOptions(
          bufferCapacity = maxPayloadSize,
          sendBufferingInterval = maxElapsedTimeBetweenPayloads,
        )
      }
      val chanifier = RequestConfig(
        request = session,
        format = with(request.audio.format) { AudioFormat(sampleRate, channelCount, bitDepth) },
        encoder = encoder,
        pipelineFormat = PipelineFormatConfig(
          headerEnabled = true,
          buffering = if (channelSessionOptions == null) {
            BufferingDisabled
          } else {
            BufferingEnabled(channelSessionOptions.bufferCapacity, channelSessionOptions.sendBufferingInterval)
          },
        ),
        listener = listener,
      )
      val providers = input.sessionDependencies.providers
      val hostList = toHostList(
        hosts.map {
          val decodification = request.output.encoding
          // Both host kinds become a SessionHost that keeps its service and outputId but takes the
          // requested encoding.
          when (it) {
            is SessionHost -> SessionHost(
              service = it.service,
              encoding = decodification,
              outputId = it.outputId,
            )

            is ServiceEntry -> SessionHost(
              service = it.service,
              encoding = decodification,
              outputId = it.outputId,
            )
          }
        },
      )
      val details = input.services.audio().streamInfo().get().details
      val sessionBase = AudioSession(
        providers.input(),
        providers.output(),
        providers.context(),
        factory,
        chanifier,
        hostList,
        info.defaultHost,
        details,
      )
      // Both loops run concurrently in factory rather than being awaited here.
      factory.launch { sessionBase.runInput() }
      factory.launch { sessionBase.runOutput() }
      input.activeSession.emit(sessionBase)
      awaitCancellation()
    }
  }
}
