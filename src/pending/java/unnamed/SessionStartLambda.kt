/*
 * Builds, for each incoming device, the flow whose values are relayed to the collector. The
 * non-null branch combines the sender's engine stream with the stored encoding, format and config.
 */
package unnamed

import javax.sound.sampled.AudioFormat

/**
 * Emits the capture flow built for the incoming device, or a flow of null when there is no device.
 */
internal class SessionStartLambda(
    private val sender: MessageSender,
    private val options: Options,
    private val config: Config,
    private val encoding: EncodingConfig,
    private val format: AudioFormat,
) : suspend (FlowCollector3, AudioDevice?) -> Unit {
    override suspend fun invoke(collector: FlowCollector3, device: AudioDevice?) {
        val flow: Flow3 =
            when (device) {
                null -> EmptyFlow(null)

                else -> {
                    val engine = sender.engine
                    // Only the codec type of the stored encoding is passed on, as a flag that is
                    // set when it is Opus.
                    val opus = encoding.type == AudioCodec.Opus
                    // The bitrate is read anew on each invocation.
                    val bitrate = sender.bitrateProvider.get()
                    val bitrateValue = Bitrate(bitrate)
                    val engineFlow = engine.stream.wrap(EngineLambda())
                    DeviceFlow(engineFlow, device, opus, format, bitrateValue, config)
                }
            }
        FlowBuilder2.emitAll(collector, flow)
    }
}
