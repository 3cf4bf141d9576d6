package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * This computer plays the audio of the legacy server it connected to (a device with the older
 * protocol): the server sends its packets to the legacy UDP audio port of the settings (59100) as
 * soon as the handshake is done, encoded as its features say (compression: Opus; else PCM; at the
 * default encoding's rate and frame length), and they play on the output config's device as a
 * receiving session's do. The server offers no retransmission, so no packet is asked for again.
 */
class LegacyReceiverSession(
    sessions: AudioSessions,
    peer: AudioPeer,
    spec: AudioSessionSpec,
    private val features: ProtoFeatures,
) : ReceiverSession(sessions, peer, spec), LegacyReceiver {
    override val policy: SelectionPolicy get() = SelectionPolicy.Primary

    override suspend fun retransmit(id: ProtoAudioSessionId, ticks: List<Long>, packets: Channel<Packet>) = Unit

    /** The server sends on its own; it needs no answer. */
    override suspend fun listening(id: ProtoAudioSessionId, port: Int) = Unit

    override fun encodingOf(config: AudioOutputConfig): EncodingConfig {
        val default = EncodingConfig.DEFAULT
        val codec = if (features.compression?.activated == true) AudioCodec.Opus else AudioCodec.Pcm
        return EncodingConfig(codec, default.sampleRate, default.lengthInMs, default.bitrate, default.opusType)
    }
}
