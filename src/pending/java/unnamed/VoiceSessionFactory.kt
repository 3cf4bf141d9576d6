/*
 * Builds a RemoteSession description from an encoding config and an AudioFormat. It combines a
 * server time read from the settings flow with the sample and codec settings, and buildSessionInfo
 * suspends on fetchServerTime before it assembles the parts.
 */
package unnamed

import javax.sound.sampled.AudioFormat

class VoiceSessionFactory(private val settings: SettingsEditor) {
    suspend fun buildSessionInfo(config: EncodingConfig, format: AudioFormat): RemoteSession {
        val isPcm = config.type == AudioCodec.Pcm
        val serverTime = fetchServerTime()
        // The Long-to-Int conversion truncates values outside the Int range.
        val options = MultiPayloadOptions(Duration2.toLong(serverTime.time).toInt(), isPcm)
        val sampleFormat = SampleFormat(format.sampleRate, format.channels, format.bitsPerSample)
        // The mapping goes by ordinal position, with 0 giving Opus and 1 giving Pcm; any later
        // constant throws.
        val codec: StreamCodec = when (config.type.ordinal) {
            0 -> StreamCodec.Opus
            1 -> StreamCodec.Pcm
            else -> throw NoWhenBranchMatchedException()
        }
        val sampleRate = config.sampleRate
        val lengthInMs = config.lengthInMs
        val bitrate = config.bitrate.value
        val streamType: AudioStreamType = when (config.opusType.ordinal) {
            0 -> AudioStreamType.VoIP
            1 -> AudioStreamType.Audio
            else -> throw NoWhenBranchMatchedException()
        }
        val quality = NetworkQualityData(codec, sampleRate, lengthInMs, bitrate, streamType)
        return RemoteSession(options, sampleFormat, quality)
    }

    suspend fun fetchServerTime(): ServerTime {
        val flow = settings.flowOf(ErrorFlowCollector(null))
        // This suspends until the flow emits its first value, which must be a Duration2.
        val time = (FlowBuilder2.first(flow) as Duration2).value
        return ServerTime(time)
    }
}
