package unnamed

import io.rsocket.kotlin.RSocket
import java.io.ByteArrayInputStream
import java.io.File
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.nio.ByteBuffer
import java.nio.ByteOrder
import javax.sound.sampled.AudioFileFormat
import javax.sound.sampled.AudioInputStream
import javax.sound.sampled.AudioSystem
import kotlin.math.PI
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir

/** Two programs on loopback: one sends the WAV file input's audio, the other plays it into the WAV file output. */
class AudioSessionTest {
    @TempDir
    lateinit var dir: File

    private val rate = 48000
    private lateinit var output: File
    private lateinit var scope: CoroutineScope

    /** One program: its settings, and its network and audio parts as its graph joins them, with its own folder. */
    private inner class Program(name: String, withDevices: Boolean = false) {
        val folder = File(dir, name)
        val settings = SettingsEditor(JsonDataStoreFactory.settings(FileRef(File(folder, "settings.json")), emptyList(), scope))
        lateinit var network: NetworkGraph
        /** The account (its premium check) and the known devices with their audio permissions, when asked for. */
        val account = AccountGraph(Bootstrapper.ScopeHolder(scope), AppSettings(null, "test", null), lazyOf(settings))
        val services = if (withDevices) ServicesGraph(lazyOf(settings), lazy { network }, lazyOf(account)) else null
        val audio = AudioGraph(Bootstrapper.ScopeHolder(scope), lazyOf(settings), lazy { network }, lazyOf(services), AssetProvider(lazyOf(scope)) { folder })

        init {
            network = NetworkGraph(Bootstrapper.ScopeHolder(scope), lazyOf(settings), lazyOf(services), lazyOf(audio))
        }

        /** Starts the audio pipelines and the hosting server (any free TCP port, any free UDP audio port); the server's port. */
        suspend fun start(): Int {
            settings.setChannelMode(ModeType.Custom)
            settings.setIntOption(0)
            settings.setChannelModeAlt(ModeType.Custom)
            settings.setIntOptionAlt(0)
            settings.setRecordFlag(false) // is_auth_required
            audio.pipelines.forEach { scope.launch { it.start() } }
            scope.launch { network.server.start() }
            val state = withTimeout(10_000) { network.serverState.state.first { (it as ServerNetworking).rSocketPort is ServerListening } }
            return ((state as ServerNetworking).rSocketPort as ServerListening).port
        }

        /** Connects to the program at [port], as the screens do through the graph's connection manager. */
        suspend fun connect(port: Int): RSocket = withTimeout(10_000) {
            network.connectionManager.connect(DirectRequest(1, SessionHost(InetAddress.getLoopbackAddress(), port), null, null)) as RSocket
        }

        inline fun <reified T : AudioSession> session(): T = audio.sessions.sessions.value.values.filterIsInstance<T>().single()
    }

    @BeforeEach
    fun devices() {
        output = File(dir, "out.wav")
        System.setProperty("native.audio.input.wav", sineWav(File(dir, "in.wav"), 440.0).path)
        System.setProperty("native.audio.output.wav", output.path)
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    }

    @AfterEach
    fun clear() {
        scope.cancel()
        System.clearProperty("native.audio.input.wav")
        System.clearProperty("native.audio.output.wav")
    }

    @Test
    fun aProgramSendsItsAudioToAnotherThatPlaysItAtItsOutputsRateWithItsPitchKept(): Unit = runBlocking {
        val receiver = Program("receiver")
        val port = receiver.start()
        // The receiving program's output config plays at 44.1 kHz, so the audio is resampled there.
        val configs = receiver.audio.configRepository
        val default = withTimeout(10_000) { ConfigRepository.createPagedSource(configs, 0).first { it.defaultOutputId != null } }
        val speakers = default.configs.map { (it as TelemetrySource).output }.single { it.id == default.defaultOutputId } as AudioOutputConfig
        configs.saveConfig(speakers.copy(values = StreamValues(StreamFormat(44100, 2, 16), null, null)))
        val sender = Program("sender")
        sender.start()

        sender.audio.sessions.send(sender.connect(port), "Desk")
        val playing = withTimeout(10_000) {
            receiver.audio.sessions.sessions.first { it.values.any { session -> session is ReceiverSession } }
            receiver.session<ReceiverSession>()
        }
        withTimeout(10_000) { playing.receiving.first { it == ReceiveStatus.Received } }
        delay(1500)
        playing.stop()
        playing.job.join()

        assertEquals(440.0, pitch(output, 44100), 440.0 * 0.02)
    }

    @Test
    fun aProgramPlaysTheAudioOfAnotherAtItsMicVolumeAndItsStopEndsTheOthersCapture(): Unit = runBlocking {
        val sender = Program("sender")
        val port = sender.start()
        // The sending program's input config raises the mic volume by 6 dB (twice the amplitude).
        val configs = sender.audio.configRepository
        val default = withTimeout(30_000) { ConfigRepository.createPagedSource(configs, 0).first { it.defaultInputId != null } }
        val mic = default.configs.map { (it as TelemetrySource).output }.single { it.id == default.defaultInputId } as AudioInputConfig
        configs.saveConfig(mic.updateVolume { _: Any? -> PartialMicVolumeConfig(true, MicMode.Gain, GainValue(6)) })
        val receiver = Program("receiver")
        receiver.start()

        val connection = receiver.connect(port)
        val playing = receiver.audio.sessions.receive(connection, "Desk")
        withTimeout(10_000) { playing.receiving.first { it == ReceiveStatus.Received } }
        val capture = sender.session<SenderSession>()
        delay(1500)

        // The receiving program stops the sessions: the sender's capture ends, and no more packets come.
        receiver.audio.sessions.stop(playing, "Stopped by the user")
        withTimeout(10_000) { capture.job.join() }
        assertTrue(sender.audio.sessions.sessions.value.isEmpty())
        playing.job.join()
        assertEquals(440.0, pitch(output, rate), 440.0 * 0.02)
        assertEquals(12000 * 1.995, amplitude(output), 12000 * 0.2)
    }

    @Test
    fun aDeviceGetsNoAudioWhileThisComputerMayNotSendToItAndAMissedPacketIsSentAgain(): Unit = runBlocking {
        val sender = Program("sender", withDevices = true)
        try {
            // New devices get neither audio permission.
            sender.settings.setInputFlag(false)
            sender.settings.setOutputFlag(false)
            val port = sender.start()
            val receiver = Program("receiver")
            receiver.start()
            val peer = AudioPeer(receiver.connect(port))
            val id = ProtoAudioSessionId(7)
            val spec = AudioSessionSpec(id, ProtoAudioSessionName("Desk"), true, ProtoAudioConfigSpec("", ""), ProtoAudioConfigSpec("", ""), null)
            peer.call(CreateSenderSessionEvent, AudioSessionEntry(id, spec), AudioSessions.sessionEntry, AudioSessions.createSenderAnswer)

            DatagramSocket().use { socket ->
                socket.soTimeout = 10_000
                val request = TransportConfig(id, ReceiverSession.protoOf(EncodingConfig.DEFAULT), UdpPort(socket.localPort))
                suspend fun sendAudio() = peer.call(SendAudioFeature.INSTANCE, request, TransportConfigSerializer.INSTANCE, sendAudioAnswer)
                val refused = runCatching { sendAudio() }.exceptionOrNull()
                assertTrue(refused?.message.orEmpty().contains("Failed capability check"), refused.toString())

                sender.settings.setInputFlag(true)
                sender.settings.setOutputFlag(true)
                withTimeout(10_000) { while (runCatching { sendAudio() }.isFailure) delay(100) }
                val first = receive(socket)
                // The receiver missed the first packet: it asks for its tick (and one never sent) and gets it in the answer.
                val again = peer.call(RetransmitEvent, RetransmitRequest(id, listOf(first.startMillis, -1L)), retransmitRequest, RetransmitResponse.serializer())
                assertEquals(listOf(first.startMillis), again.items.map { it.tick })
                assertEquals(first.labels, com.google.protobuf.ByteString.copyFrom(again.items.single().payload))
                assertEquals(listOf(-1L), again.ids)
            }
        } finally {
            sender.services!!.database.getDatabase().close()
        }
    }

    @Test
    fun withoutPremiumASecondSessionOfASideDisablesTheFirstAtBothEnds(): Unit = runBlocking {
        val receiver = Program("receiver")
        val port = receiver.start()
        val sender = Program("sender", withDevices = true)
        try {
            sender.settings.setInputFlag(true)
            sender.settings.setOutputFlag(true)
            sender.start()
            val connection = sender.connect(port)
            val limiter = sender.audio.sessions.limiter
            val first = sender.audio.sessions.send(connection, "Desk")
            // The second comes once the limits follow the first, so the first is the older there too.
            withTimeout(10_000) { limiter.state.first { it.sessions.size == 1 } }
            val second = sender.audio.sessions.send(connection, "Kitchen")
            // Unpaid (the premium check has no paid period): the older sending session gets a stop for running beside another.
            val limited = withTimeout(10_000) { limiter.state.first { (it.limitedSessions as Map<*, *>).isNotEmpty() } }
            val stop = (limited.limitedSessions as Map<*, *>).values.single() as SessionLimitPolicy
            assertEquals(MultiLimitReason, stop.sessionType)
            // Its time comes (now rather than after the wait): it is disabled here and at the device, which is told why.
            PendingActionLambdaImpl(stop.copy(timer = ClockContext.now()))(this)
            assertEquals(listOf(false, true), listOf(first.enabled.value, second.enabled.value))
            assertEquals(PlatformReason.UnlimitedSession, first.spec.value.lastDisabled.reason)
            val remote = receiver.audio.sessions.sessions.value.getValue(AudioSessionKey(AudioSourceType.Receiver, first.key.id))
            withTimeout(10_000) { remote.enabled.first { !it } }
            assertEquals(PlatformReason.UnlimitedSession, remote.spec.value.lastDisabled.reason)

            // Paid (the test's own call): both run again, with no limit.
            sender.account.session.userState.value = UserState(PeriodSummary(ClockContext.now()))
            first.enabled.value = true
            withTimeout(10_000) { limiter.state.first { it.sessions.size == 2 && (it.limitedSessions as Map<*, *>).isEmpty() } }
        } finally {
            sender.services!!.database.getDatabase().close()
        }
    }

    private fun receive(socket: DatagramSocket): RecordMessage {
        val packet = DatagramPacket(ByteArray(2048), 2048)
        socket.receive(packet)
        return RecordMessage.PARSER.parseFrom(packet.data.copyOf(packet.length))
    }

    @Suppress("UNCHECKED_CAST")
    private val sendAudioAnswer = SendAudioResponse.INSTANCE.serializer() as kotlinx.serialization.KSerializer<SendAudioResponse>

    @Suppress("UNCHECKED_CAST")
    private val retransmitRequest = RetransmitRequest.Companion.serializer() as kotlinx.serialization.KSerializer<RetransmitRequest>

    /** One second of a tone (a whole number of periods, so that the looped input stays smooth). */
    private fun sineWav(file: File, frequency: Double): File {
        val bytes = ByteBuffer.allocate(rate * 4).order(ByteOrder.LITTLE_ENDIAN)
        for (i in 0 until rate) {
            val value = (sin(2 * PI * frequency * i / rate) * 12000).roundToInt().toShort()
            repeat(2) { bytes.putShort(value) }
        }
        val format = javax.sound.sampled.AudioFormat(rate.toFloat(), 16, 2, true, false)
        AudioSystem.write(AudioInputStream(ByteArrayInputStream(bytes.array()), format, rate.toLong()), AudioFileFormat.Type.WAVE, file)
        return file
    }

    /** The first channel's highest sample in the played file, after the first 100 ms. */
    private fun amplitude(file: File): Double {
        val samples = ByteBuffer.wrap(AudioSystem.getAudioInputStream(file).readAllBytes()).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer()
        return (rate / 10 until samples.limit() / 2).maxOf { samples.get(it * 2).toInt() }.toDouble()
    }

    /** The first channel's frequency in the played file, from its rising zero crossings after the first 100 ms. */
    private fun pitch(file: File, playedRate: Int): Double {
        val pcm = AudioSystem.getAudioInputStream(file).readAllBytes()
        assertTrue(pcm.size > playedRate * 4, "played ${pcm.size} bytes")
        val samples = ByteBuffer.wrap(pcm).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer()
        val crossings = (playedRate / 10 + 1 until samples.limit() / 2).filter { samples.get((it - 1) * 2) < 0 && samples.get(it * 2) >= 0 }
        return (crossings.size - 1) * playedRate.toDouble() / (crossings.last() - crossings.first())
    }
}
