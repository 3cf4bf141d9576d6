package unnamed

import com.cyneren.audioconnect.audio.capture.PipelineRuntimeException
import com.cyneren.audioconnect.native_.generated.opus.NativeOpusDecoderManager
import com.cyneren.audioconnect.player.audio.output.AudioSinkRuntimeException
import com.snapchat.djinni.DataView
import java.nio.ByteBuffer
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import arrow.core.Either
import kotlinx.coroutines.launch
import kotlinx.serialization.protobuf.ProtoBuf

/**
 * One side of an audio session with another device: its spec (id, name, the input config of the
 * sending device and the output config of the receiving one), whether it is enabled, and its job,
 * which ends with the connection to that device or when the session is stopped.
 */
abstract class AudioSession(
    @JvmField val sessions: AudioSessions,
    @JvmField val peer: AudioPeer,
    spec: AudioSessionSpec,
    side: AudioSourceType,
) {
    @JvmField val key = AudioSessionKey(side, spec.sessionId.value)
    @JvmField val spec = MutableStateFlow(spec)
    @JvmField val enabled = MutableStateFlow(spec.enabled)

    /** The side of this session's other end, at the device. */
    val deviceSide get() = if (key.side == AudioSourceType.Sender) AudioSourceType.Receiver else AudioSourceType.Sender

    /** Why its capture, playback or audio port fails now (the session's notices); none while they work. */
    @JvmField val notices = MutableStateFlow<List<NoticeItem>>(emptyList())

    /** The session's work; it ends as soon as the connection ends (without keeping the connection open). */
    @OptIn(InternalCoroutinesApi::class)
    @JvmField val job: Job = SupervisorJob().also { job ->
        val handle = peer.job.invokeOnCompletion(onCancelling = true) { job.cancel() }
        job.invokeOnCompletion { handle.dispose() }
    }

    /** A failure of the session's work is logged, and ends the session. */
    protected val scope = CoroutineScope(Dispatchers.Default + job + CoroutineExceptionHandler { _, e ->
        logger.error("The ${key.side.name.lowercase()} session ${key.id} failed", e)
        stop()
    })

    /** Shows [item] in place of the session's notice of [kind]; null drops it (that part works again). */
    protected fun notice(kind: Class<out NoticeItem>, item: NoticeItem?) = notices.update { list -> list.filterNot(kind::isInstance) + listOfNotNull(item) }

    /** A failure of the capture or playback that the session tries again: logged, and shown as its notice. */
    protected fun failed(message: String, e: Throwable) {
        logger.error(message, e)
        SessionNotices.noticeOf(e)?.let { notice(it.javaClass, it) }
    }

    /** Ends the session: its capture or playback stops. */
    fun stop() {
        job.cancel()
    }

    fun rename(name: ProtoAudioSessionName) = spec.update { it.copy(name = name) }

    /** Takes another config for this side (the input config of a sender, the output config of a receiver). */
    fun changeConfig(config: ProtoAudioConfigSpec) = spec.update {
        if (key.side == AudioSourceType.Sender) it.copy(input = config) else it.copy(output = config)
    }

    /**
     * The config this side uses and the device that it selects now (MiniAudio's, or the Windows helper's), once the
     * devices are listed; a device that isn't listed fails as the capture or the output would (DeviceNotFoundError).
     */
    protected suspend fun <T : Endpoint> configAndDevice(direction: AudioDirection, id: String): Pair<T, AudioDevice> {
        val config = configOf<T>(direction, id)
        while (true) {
            val devices = sessions.devices.scope.value as DesktopAudioDeviceCollection
            val found = ConfigInfos.selectDevice(config, if (direction == AudioDirection.Input) devices.inputDevices else devices.outputDevices)
            if (found is AudioDeviceInfo || found is ServerDevice) return config to found
            if (devices !== DesktopAudioDeviceCollection.EMPTY) {
                val selection = (if (config.deviceSelectionType == SelectionType.Simple) config.simpleDeviceSelection else config.advancedDeviceSelection) as? DeviceSelection
                val error = DeviceNotFoundError(selection?.let { it.label ?: it.deviceId } ?: config.name)
                throw if (direction == AudioDirection.Input) PipelineRuntimeException(error) else AudioSinkRuntimeException(error)
            }
            delay(DEVICE_POLL)
        }
    }

    /** The config with [id] for [direction], else the default one, else the first. */
    internal suspend fun <T : Endpoint> configOf(direction: AudioDirection, id: String): T {
        val collection = ConfigRepository.createPagedSource(sessions.configs.value, 1).first()
        @Suppress("UNCHECKED_CAST")
        val config = (chosen(collection, configsOf(collection, direction), direction, id)
            ?: throw IllegalStateException("No $direction audio config")) as T
        return config
    }

    companion object {
        @JvmField val logger = LogTag(AudioSession::class.simpleName ?: "anonymous")
        private val DEVICE_POLL = 500.milliseconds

        /** [collection]'s configs of [direction]. */
        fun configsOf(collection: Holder2, direction: AudioDirection): List<Endpoint> =
            collection.configs.map { (it as TelemetrySource).output }.filter { (it is AudioInputConfig) == (direction == AudioDirection.Input) }

        /** Of [configs] (of [direction], from [collection]), the one a session with config [id] uses: by its id, else the default, else the first. */
        fun chosen(collection: Holder2, configs: List<Endpoint>, direction: AudioDirection, id: String): Endpoint? {
            val defaultId = if (direction == AudioDirection.Input) collection.defaultInputId else collection.defaultOutputId
            return configs.firstOrNull { it.id == id } ?: configs.firstOrNull { it.id == defaultId } ?: configs.firstOrNull()
        }

        private fun AudioSessionSpec.copy(name: ProtoAudioSessionName = sessionName, input: ProtoAudioConfigSpec = this.input, output: ProtoAudioConfigSpec = this.output) =
            AudioSessionSpec(sessionId, name, enabled, input, output, lastDisabled)

        /** A rate the device takes: [wanted] if it lists it (or lists none), else the highest it lists. */
        @JvmStatic
        fun rateFor(device: AudioDeviceInfo, wanted: Int): Int {
            @Suppress("UNCHECKED_CAST")
            val rates = device.supportedSampleRates as List<Int>
            return if (rates.isEmpty() || wanted in rates) wanted else rates.max()
        }
    }
}

/**
 * This computer sends its audio: from the device of the input config, through the send path
 * (RequestProcessor: noise suppression, mic volume, resampling, encoding, packets) to the UDP port
 * that the receiving device gave (sender.sendAudio). The last packets are kept for sending again.
 */
class SenderSession(sessions: AudioSessions, peer: AudioPeer, spec: AudioSessionSpec) :
    AudioSession(sessions, peer, spec, AudioSourceType.Sender) {
    private val packets = ObjectPool2(Placeholder2())
    private val stages = StageFactory(ProcessorCache(), Placeholder2())
    @Volatile private var udp: UdpAudioSender? = null
    @Volatile private var target: SessionHost? = null
    private var sending: Job? = null

    /** Starts sending to the receiver's [transport], encoded as its [options] say; a new call takes the place of the last. */
    @Synchronized
    fun startSending(options: ProtoEncodingConfig, transport: UdpPort) {
        target = peer.address.withPort(transport.listeningPort)
        sending?.cancel()
        sending = scope.launch {
            udp = UdpAudioSender(sessions.network.value?.udpEngine ?: Engine2(lazy { io.ktor.network.selector.SelectorManager() }), NetworkTimeouts(), this, packets, listOf(target!!))
            combine(spec.map { it.input.id }.distinctUntilChanged(), enabled) { input, on -> input to on }
                .collectLatest { (input, on) ->
                    notice(MessageItem::class.java, null)
                    // A failed capture is shown and tried again (after 200 ms, then 10 s), as the receiver's output is.
                    if (on) RetryFlows.retryWithBackoff(flow<Unit> { send(input, encodingOf(options)) }, 200.milliseconds, 10.seconds, 10.seconds,
                        { it is PipelineRuntimeException }, { failed("Audio capture failed", it) }, 0).collect {}
                }
        }
    }

    private suspend fun send(inputId: String, encoding: EncodingConfig) {
        val (config, device) = configAndDevice<AudioInputConfig>(AudioDirection.Input, inputId)
        val streamFormat = AudioFormat(encoding.sampleRate, CHANNELS, BITS)
        // The Windows helper captures in the format asked for.
        val captureFormat = streamFormat.copy(sampleRate = if (device is AudioDeviceInfo) rateFor(device, encoding.sampleRate) else encoding.sampleRate)
        val pcm = encoding.type == AudioCodec.Pcm
        val mode = if (pcm) WindowedMode(streamFormat.frameSize * encoding.sampleRate / 1000 * encoding.lengthInMs, encoding.lengthInMs) else DirectMode
        val request = RequestConfig(config.processingConfig, StreamOptions(encoding.sampleRate, mode, true), if (pcm) ProxyOutput else EncodedOutput(encoding))
        // The ticks go on from those of the last stream of this session.
        @Suppress("UNCHECKED_CAST")
        val counters = stages.cache.states as HashMap<RequestConfig, StageState>
        counters.getOrPut(request) { StageState().apply { counter = counters.values.maxOfOrNull { it.counter } ?: 0L } }

        val capture = MiniAudioCapture(sessions.backend)
        val network = sessions.network.value
        val processor = RequestProcessor(::sendPacket, stages, OpusEncoderFactory(), VoiceDetectionController(), capture, network?.dispatchers ?: LazyHolder(), sessions.settingsEditor.value)
        logger.log("Sending '${config.name}' (${device.name}) to ${target}")
        val captured = flow { CaptureStarter(CaptureRequest(device, captureFormat), CaptureProvider({ capture }, { sessions.helper.value!! }))(this) }
        processor.openSession(key.id.toString(), request, captureFormat, streamFormat, packets, captured)
            .fold({ error -> throw PipelineRuntimeException(error) }, { it.collect {} })
    }

    private fun sendPacket(packet: ByteSlice2) {
        if (notices.value.isNotEmpty()) notice(MessageItem::class.java, null)
        udp?.offer(packet)
    }

    /** The kept packets of [ticks], in the order asked for, and the ticks of those no longer kept. */
    fun retransmit(ticks: List<Long>): RetransmitResponse {
        val found = ArrayList<PayloadEvent>()
        val missed = ArrayList<Long>()
        for (tick in ticks) {
            val slice = udp?.findPacket(tick)
            if (slice == null) {
                missed.add(tick)
                continue
            }
            val record = RecordMessage.PARSER.parseFrom(slice.data.copyOfRange(slice.offset, slice.offset + slice.size))
            found.add(PayloadEvent(record.startMillis, record.endMillis, record.labels.toByteArray(), record.count, null, record.sequence.takeIf { it != 0L }, record.message.ifEmpty { null }))
        }
        return RetransmitResponse(found, missed)
    }

    companion object {
        const val CHANNELS = 2
        const val BITS = 16

        /** The encoding that a receiver asks for, in the settings' terms. */
        @JvmStatic
        fun encodingOf(options: ProtoEncodingConfig): EncodingConfig {
            @Suppress("UNCHECKED_CAST")
            val bitrate = (BitrateConfig.ALL_OPTIONS as List<BitrateConfig>).firstOrNull { it.bitrate == options.opusBitrate } ?: BitrateConfig(options.opusBitrate, true)
            return EncodingConfig(AudioCodec.entries[options.encodingType.ordinal], options.opusSampleRate, options.opusLengthInMs, bitrate, AudioKind.entries[options.opusType.ordinal])
        }
    }
}

/**
 * This computer plays a device's audio: the UDP receiver (the settings' audio port) takes the
 * device's packets, puts them in order and asks for the missing ones again; they are decoded
 * (unless the output config asks for PCM), resampled to the output's rate and played on the
 * device of the output config. Once it listens, it tells the device's sender where to send and
 * how to encode (sender.sendAudio).
 */
open class ReceiverSession(sessions: AudioSessions, peer: AudioPeer, spec: AudioSessionSpec) :
    AudioSession(sessions, peer, spec, AudioSourceType.Receiver) {
    /** Which UDP receiver takes the packets: the one on the settings' audio port. */
    protected open val policy: SelectionPolicy get() = SelectionPolicy.Fallback

    /** Whether packets come: waiting for the first, received, or none for a while. */
    @JvmField val receiving = MutableStateFlow(ReceiveStatus.Waiting)

    /** Starts the session in its own scope (a failure is logged and ends it). */
    fun startLater() = scope.launch { start() }

    suspend fun start() {
        val network = requireNotNull(sessions.network.value) { "No network" }
        // While nothing plays (disabled, or the output being set up again) the oldest packets go.
        val payloads = Channel<List<Any?>>(PAYLOAD_QUEUE, BufferOverflow.DROP_OLDEST)
        val watchdog = network.udpWatchdog(lazyOf(kotlinx.coroutines.flow.MutableSharedFlow<Any?>(extraBufferCapacity = 16)))
        val id = spec.value.sessionId
        // The packets asked for again come in the sender's answer, and join those that come by UDP.
        val packets = Channel<Packet>(Channel.UNLIMITED)
        val request = RestartRequest(
            policy, UdpSenderAddressFilter(peer.address.host.hostAddress), PacketSource.SINGLE,
            { ticks -> retransmit(id, ticks, packets) },
            payloads,
            packets,
        )
        scope.launch { watchdog.restartSession(request) }
        scope.launch { watchdog.stateFlow.collect { receiving.value = it } }
        // While it is on and no packets come, that shows as its notice (UdpNotReceivingPackets).
        scope.launch {
            combine(receiving, enabled) { status, on -> on && (status == ReceiveStatus.NeverReceived || status == ReceiveStatus.ReceivedThenTimedOut) }
                .collect { none -> notice(HeaderItem::class.java, if (none) HeaderItem() else null) }
        }
        val receiver = network.udpReceivers.getOrLoad(policy)
        // The audio port that can't be bound shows as the session's notice until it can (UdpBindFailed).
        scope.launch { receiver.packetFlow.collect { notice(StatusItem::class.java, ((it as? Either.Left<*>)?.value as? PortBindError)?.let { e -> StatusItem(e.port) }) } }
        val port = receiver.state.filterIsInstance<ListenerPort>().first().port

        // Another output config (chosen here or by the device) asks the sender again, for its encoding.
        var asked = spec.value.output.id
        scope.launch {
            combine(spec.map { it.output.id }.distinctUntilChanged(), enabled) { output, on -> output to on }
                .collectLatest { (output, on) ->
                    if (output != asked) listening(id, port).also { asked = output }
                    if (on) play(output, payloads)
                }
        }
        listening(id, port)
    }

    /** Asks the sender for the packets of [ticks] again; those it still has join [packets]. */
    protected open suspend fun retransmit(id: ProtoAudioSessionId, ticks: List<Long>, packets: Channel<Packet>) {
        val answer = peer.call(RetransmitEvent, RetransmitRequest(id, ticks), retransmitRequest, RetransmitResponse.serializer())
        for (item in answer.items) packets.trySend(Packet(RecordMessage.PARSER.parseFrom(ProtoBuf.encodeToByteArray(PayloadEvents.serializerOfOne, item))))
    }

    /** Once it listens on [port], tells the device's sender where to send and how to encode (sender.sendAudio). */
    protected open suspend fun listening(id: ProtoAudioSessionId, port: Int) {
        val config = configOf<AudioOutputConfig>(AudioDirection.Output, spec.value.output.id)
        peer.call(SendAudioFeature.INSTANCE, TransportConfig(id, protoOf(config.encoding), UdpPort(port)), TransportConfigSerializer.INSTANCE, sendAudioAnswer)
    }

    /** How the audio comes encoded: as the output config asks its sender. */
    protected open fun encodingOf(config: AudioOutputConfig): EncodingConfig = config.encoding

    /**
     * Plays the payloads on the output config's device; the output is set up again when the silence
     * tone's settings change, and after a failure of the output (after 200 ms, then 10 s).
     */
    private suspend fun play(outputId: String, payloads: Channel<List<Any?>>) {
        val playing = flow<Unit> {
            // A device that isn't listed is tried again as a failed output is.
            val (config, output) = configAndDevice<AudioOutputConfig>(AudioDirection.Output, outputId)
            val device = output as AudioDeviceInfo
            val encoding = encodingOf(config)
            val streamFormat = AudioFormat(encoding.sampleRate, SenderSession.CHANNELS, SenderSession.BITS)
            val outputFormat = AudioFormat(config.values.format?.sampleRate ?: rateFor(device, encoding.sampleRate), SenderSession.CHANNELS, SenderSession.BITS)
            val periodBytes = outputFormat.frameSize * outputFormat.sampleRate / 1000 * PERIOD_MS
            val streams = flow {
                sessions.settingsEditor.value.flowOf { it.silenceReplacementConfig }.distinctUntilChanged().collect(
                    RetryConfigCollector(this, device, encoding.type != AudioCodec.Pcm, outputFormat, MutableStateFlow(periodBytes), config.values.bufferSize ?: PartialBufferSizeConfig(null, null))
                )
            }
            streams.collectLatest { stream -> playOn(stream, device, streamFormat, encoding, payloads) }
        }
        RetryFlows.retryWithBackoff(playing, 200.milliseconds, 10.seconds, 10.seconds, { it is AudioSinkRuntimeException }, { failed("Audio output failed", it) }, 0)
            .collect {}
    }

    private suspend fun playOn(stream: StreamConfig2, device: AudioDeviceInfo, streamFormat: AudioFormat, encoding: EncodingConfig, payloads: Channel<List<Any?>>) = coroutineScope {
        val sink = MiniAudioSink(sessions.backend, stream, device)
        val output: AudioSink = if (stream.audioFormat.sampleRate == streamFormat.sampleRate) sink
            else LibsamplerateResampler(ResamplerHolder(), streamFormat, stream.audioFormat.sampleRate, sink).apply { createResampler() }
        val decoder = if (encoding.type == AudioCodec.Pcm) null else opusDecoder(streamFormat, encoding)
        val player = launch { sink.startCapture() }
        // The output that still runs after a moment works again.
        launch { delay(OUTPUT_STARTED); notice(LinkItem::class.java, null) }
        // What came while nothing played is not played late.
        while (payloads.tryReceive().isSuccess) continue
        try {
            for (batch in payloads) {
                for (payload in batch) {
                    val bytes = payload as ByteArray
                    output.write(decoder?.decode(bytes) ?: ByteStreamFactory.wrapBytesWithLength(0, 3, bytes))
                }
            }
        } finally {
            player.cancel()
            if (output !== sink) output.close()
            decoder?.decoder?.destroy()
        }
    }

    companion object {
        /** The output's period, in milliseconds. */
        private const val PERIOD_MS = 10

        /** How long the output runs before its failure notice goes. */
        private val OUTPUT_STARTED = 1.seconds

        /** How many packets wait for the output at most. */
        private const val PAYLOAD_QUEUE = 64

        @Suppress("UNCHECKED_CAST")
        private val retransmitRequest = RetransmitRequest.Companion.serializer() as kotlinx.serialization.KSerializer<RetransmitRequest>

        @Suppress("UNCHECKED_CAST")
        private val sendAudioAnswer = SendAudioResponse.INSTANCE.serializer() as kotlinx.serialization.KSerializer<SendAudioResponse>

        /** An output config's encoding, as a receiver asks its sender for it. */
        @JvmStatic
        fun protoOf(encoding: EncodingConfig) = ProtoEncodingConfig(
            EncodingType.entries[encoding.type.ordinal], encoding.sampleRate, encoding.lengthInMs, encoding.bitrate.bitrate, AudioStreamType.entries[encoding.opusType.ordinal],
        )

        /** An Opus decoder for frames of the encoding's length. */
        private fun opusDecoder(format: AudioFormat, encoding: EncodingConfig): OpusDecoder {
            val samplesPerFrame = format.sampleRate / 1000 * encoding.lengthInMs
            val decoded = DataView(ByteBuffer.allocateDirect(format.frameSize * samplesPerFrame))
            val manager = NativeOpusDecoderManager.proxy_create(decoded)
            check(manager.start(format.sampleRate, format.channels) == 0) { "The Opus decoder did not start" }
            return OpusDecoder(manager, DecoderSettings(), decoded, samplesPerFrame)
        }
    }
}
