package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.runComposeUiTest
import io.rsocket.kotlin.RSocket
import java.io.File
import java.net.InetAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir

/** A connected device's audio streams screen (AudioStreamsKt, ConnectionStatusKt) over a real connection between two programs. */
@OptIn(ExperimentalTestApi::class)
class AudioStreamsScreenTest {
    @TempDir
    lateinit var dir: File
    private lateinit var scope: CoroutineScope

    /** One program: its settings, its known devices, and its network and audio parts as its graph joins them. */
    private inner class Program(name: String) {
        val folder = File(dir, name)
        val settings = SettingsEditor(JsonDataStoreFactory.settings(FileRef(File(folder, "settings.json")), emptyList(), scope))
        lateinit var network: NetworkGraph
        val services = ServicesGraph(lazyOf(settings), lazy { network })
        val audio = AudioGraph(Bootstrapper.ScopeHolder(scope), lazyOf(settings), lazy { network }, lazyOf(services), AssetProvider(lazyOf(scope)) { folder })

        init {
            network = NetworkGraph(Bootstrapper.ScopeHolder(scope), lazyOf(settings), lazyOf(services), lazyOf(audio))
        }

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

        suspend fun connect(port: Int): RSocket = withTimeout(10_000) {
            network.connectionManager.connect(DirectRequest(1, SessionHost(InetAddress.getLoopbackAddress(), port), null, null)) as RSocket
        }

        /** Starts [other] and this program, and sends [other] a stream named "Desk". */
        suspend fun sendTo(other: Program): SenderSession {
            val port = other.start()
            start()
            return audio.sessions.send(connect(port), "Desk")
        }
    }

    @BeforeEach
    fun devices() {
        System.setProperty("native.audio.input.wav", File(dir, "in.wav").also { silentWav(it) }.path)
        System.setProperty("native.audio.output.wav", File(dir, "out.wav").path)
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    }

    @AfterEach
    fun clear() {
        scope.cancel()
        System.clearProperty("native.audio.input.wav")
        System.clearProperty("native.audio.output.wav")
    }

    /** [screen] with its presenter over [program], over the window's overlays; [found]: the devices found on the network. */
    @Composable
    private fun Screen(program: Program, screen: DataSource, navigator: ListState = NoOpNavigator, found: List<DiscoveredDevice> = emptyList()) {
        val registry = PresenterHost(
            listOf(AudioStreamsPresenterFactory({ program.audio }, { program.network }, { program.services.deviceService }, { flowOf(found) })),
            listOf(AudioStreamsUiFactory()),
        )
        val context = CircuitContext()
        val presenter = androidx.compose.runtime.remember { registry.presenter(screen, navigator, context)!! }
        val ui = androidx.compose.runtime.remember { registry.ui(screen, context)!! }
        androidx.compose.runtime.CompositionLocalProvider(ConnectionLocals.LocalConnections provides program.services.connectionService) {
            WindowOverlays.ContentWithOverlays({ composer: androidx.compose.runtime.Composer, _: Int ->
                ui.render(presenter.compose(composer, 0), Modifier, composer, 0)
            })
        }
    }

    /** A navigator that keeps the screens pushed. */
    private class Pushed : ListState by NoOpNavigator {
        val screens = java.util.concurrent.CopyOnWriteArrayList<DataSource>()
        override fun push(item: DataSource): Boolean = screens.add(item)
    }

    /** The main window's home with the program's devices, as the window composes it. */
    @Composable
    private fun Home(program: Program) {
        val home = androidx.compose.runtime.remember {
            HomeConnections(lazy { program.services.deviceService }, lazy { program.services.connectionService }, lazy { program.network },
                lazy { kotlinx.coroutines.flow.MutableStateFlow(emptyList<DiscoveredDevice>()) }, lazy { program.settings }, lazy { scope })
        }
        val host = ThemedHost(
            PreferenceStore { kotlinx.coroutines.flow.emptyFlow() },
            emptySet<Any>(),
            PresenterHost(
                listOf(HomePresenterFactory({ program.services.deviceService }, { program.settings }, { program.network }),
                    AudioStreamsPresenterFactory({ program.audio }, { program.network }, { program.services.deviceService })),
                listOf(HomeUiFactory(), AudioStreamsUiFactory()),
            ),
            WindowDependencies(appGraph),
        )
        val model = MainScreenModel(null, null, null, null)
        androidx.compose.runtime.CompositionLocalProvider(
            DeviceStoreLocals.LocalDeviceStore provides program.services.deviceService,
            ConnectionLocals.LocalConnections provides program.services.connectionService,
            ConnectionLocals.LocalHomeConnections provides home,
        ) {
            host.render(ComposeWindowContext(true), { composer: androidx.compose.runtime.Composer, _: Int ->
                HomeScreenComposables.HomeScreen(model.collectState(composer), null, composer, 0, 2)
            }, currentComposer, 0)
        }
    }

    @Test
    fun aConnectedDevicesStreamsAreStartedListedAndItsConnectionClosed() = runComposeUiTest {
        val other = Program("other")
        val program = Program("program")
        val connection = runBlocking {
            val port = other.start()
            program.start()
            program.connect(port)
        }
        val deviceId = connection.coroutineContext[DeviceContext]!!.deviceId.toString()
        setContent { Home(program) }

        // The home lists the connected device; its card opens the device's audio streams.
        waitUntil(timeoutMillis = 10_000) { onAllNodes(hasText(deviceId, substring = true) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        onAllNodes(hasText(deviceId, substring = true) and hasClickAction())[0].performClick()
        waitUntil(timeoutMillis = 10_000) { onAllNodes(hasText("Audio streams")).fetchSemanticsNodes().isNotEmpty() }
        assertEquals(2, onAllNodes(hasText("There are no audio streams yet")).fetchSemanticsNodes().size)

        // "Send audio" starts a send session with the device, which the Send section lists.
        onNodeWithText("Send audio").performClick()
        waitUntil(timeoutMillis = 10_000) { onAllNodes(hasText("Default config")).fetchSemanticsNodes().isNotEmpty() }
        assertEquals(1, program.audio.sessions.sessions.value.values.filterIsInstance<SenderSession>().size)
        assertEquals(1, onAllNodes(hasText("There are no audio streams yet")).fetchSemanticsNodes().size)

        // A stream turned off, with the reason its spec carries (the device's last disabling), tells why.
        val session = program.audio.sessions.sessions.value.values.single()
        session.spec.value = session.spec.value.let {
            AudioSessionSpec(it.sessionId, it.sessionName, false, it.input, it.output, WireState(kotlinx.datetime.Clock.System.now(), PlatformReason.BecameNoisy))
        }
        session.enabled.value = false
        waitUntil(timeoutMillis = 10_000) { onAllNodes(hasText("Auto disabled")).fetchSemanticsNodes().isNotEmpty() }
        onNodeWithText("Prevented the app from making noise after removing an audio device").assertExists()

        onNodeWithText("Disconnect").assertExists()
    }

    @Test
    fun aStreamsSwitchTurnsTheDevicesEndOffAndOnWithItAndItsStopEndsItThere() = runComposeUiTest {
        val other = Program("other")
        val program = Program("program")
        val session = runBlocking { program.sendTo(other) }
        val remote = other.audio.sessions.sessions.value.getValue(AudioSessionKey(AudioSourceType.Receiver, session.key.id))
        setContent { Screen(program, AudioStreamsScreen(session.peer.connection.coroutineContext[DeviceContext]!!.deviceId.toString())) }

        // Off and on again from the sender's screen: the receiving end follows, so it plays again (sessions.updateIsEnabled).
        onNode(isToggleable()).performClick()
        waitUntil(timeoutMillis = 10_000) { !session.enabled.value && !remote.enabled.value }
        onNode(isToggleable()).performClick()
        waitUntil(timeoutMillis = 10_000) { session.enabled.value && remote.enabled.value }

        // Stop in its menu ends it at both ends (sessions.stop).
        onNodeWithContentDescription("More").performClick()
        onNodeWithText("Stop").performClick()
        waitUntil(timeoutMillis = 10_000) { program.audio.sessions.sessions.value.isEmpty() && other.audio.sessions.sessions.value.isEmpty() }
    }

    @Test
    fun aStreamsDetailsAndAClickOnItOpenItsPage() = runComposeUiTest {
        val other = Program("other")
        val program = Program("program")
        val session = runBlocking { program.sendTo(other) }
        val deviceId = session.peer.connection.coroutineContext[DeviceContext]!!.deviceId.toString()
        val navigator = Pushed()
        setContent { Screen(program, AudioStreamsScreen(deviceId), navigator) }
        waitUntil(timeoutMillis = 10_000) { onAllNodes(hasText("Desk")).fetchSemanticsNodes().isNotEmpty() }
        onNodeWithText("Desk").performClick()
        onNodeWithContentDescription("More").performClick()
        onNodeWithText("Details").performClick()
        val page = SessionLookup(deviceId, session.key)
        assertEquals(listOf(page, page), navigator.screens)
    }

    @Test
    fun aStreamsPageShowsItsCardAndNoticesRenamesItAtBothEndsTurnsItOffAndOnAndEditsItsConfig() = runComposeUiTest {
        val other = Program("other")
        val program = Program("program")
        val session = runBlocking { program.sendTo(other) }
        val remote = other.audio.sessions.sessions.value.getValue(AudioSessionKey(AudioSourceType.Receiver, session.key.id))
        val navigator = Pushed()
        setContent { Screen(program, SessionLookup(session.peer.connection.coroutineContext[DeviceContext]!!.deviceId.toString(), session.key), navigator) }
        waitUntil(timeoutMillis = 10_000) { onAllNodes(hasText("System's input default")).fetchSemanticsNodes().isNotEmpty() }
        onNodeWithText("Desk").assertExists()
        session.notices.value = listOf(HeaderItem())
        waitUntil(timeoutMillis = 10_000) { onAllNodes(hasText("No audio arrives", substring = true)).fetchSemanticsNodes().isNotEmpty() }

        // A blank name can't be saved, and the keyboard's Done keeps the name; another one is taken at both ends (sessions.updateName).
        onNodeWithContentDescription("Edit name").performClick()
        onNode(hasSetTextAction()).performTextReplacement(" ")
        onNodeWithText("Save").assertIsNotEnabled()
        onNode(hasSetTextAction()).performImeAction()
        waitUntil(timeoutMillis = 10_000) { onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isEmpty() }
        assertEquals("Desk", session.spec.value.sessionName.value)
        onNodeWithContentDescription("Edit name").performClick()
        onNode(hasSetTextAction()).performTextReplacement("Kitchen")
        onNodeWithText("Save").performClick()
        waitUntil(timeoutMillis = 10_000) { session.spec.value.sessionName.value == "Kitchen" && remote.spec.value.sessionName.value == "Kitchen" }

        // The switch turns both ends off and on (sessions.updateIsEnabled).
        onNode(isToggleable()).performClick()
        waitUntil(timeoutMillis = 10_000) { !session.enabled.value && !remote.enabled.value }
        onNode(isToggleable()).performClick()
        waitUntil(timeoutMillis = 10_000) { session.enabled.value && remote.enabled.value }

        // Edit config: the config editor on the config this side uses (the default input config).
        onNodeWithText("Edit config").performClick()
        assertEquals(listOf<DataSource>(PanelStrings(AudioDirection.Input, "default-input", "audio_session")), navigator.screens)
    }

    @Test
    fun anotherOutputConfigOnAReceivingStreamsPageChangesWhatItsSenderSends() = runComposeUiTest {
        silentWav(File(dir, "in.wav"), 12000.0)
        val other = Program("other")
        val program = Program("program")
        val session = runBlocking {
            val port = other.start()
            program.start()
            // Beside the default output config (Opus at 128 kbps), one of Opus at 10 kbps.
            @Suppress("UNCHECKED_CAST")
            val low = (BitrateConfig.ALL_OPTIONS as List<BitrateConfig>).first { it.bitrate == 10000 }
            program.audio.configRepository.saveConfigs(listOf((NewConfigs.create(AudioDirection.Output) as AudioOutputConfig).withDisplayName("Opus 10")
                .withValues(StreamValues(null, null, PartialEncodingConfig(null, null, null, low, null)))))
            program.audio.sessions.receive(program.connect(port), "Desk")
        }
        // The sizes of the last 20 packets that come to the receiving program's audio port, until they fit [fits].
        @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
        fun packets(fits: (Double) -> Boolean) = runBlocking {
            val recent = ArrayDeque<Int>()
            @Suppress("UNCHECKED_CAST")
            val packets = program.network.udpReceivers.getOrLoad(SelectionPolicy.Fallback).packetFlow.filterIsInstance<arrow.core.Either.Right<*>>()
                .flatMapLatest { it.value as kotlinx.coroutines.flow.Flow<Pair<SessionHost?, Packet>> }
            withTimeout(20_000) {
                packets.first { recent.addLast(it.second.message.labels.size()); if (recent.size > 20) recent.removeFirst(); recent.size == 20 && fits(recent.average()) }
            }
        }
        setContent { Screen(program, SessionLookup(session.peer.connection.coroutineContext[DeviceContext]!!.deviceId.toString(), session.key)) }
        packets { it > 100 }
        waitUntil(timeoutMillis = 10_000) { onAllNodes(hasText("System's output device")).fetchSemanticsNodes().isNotEmpty() }
        onNodeWithText("System's output device").performClick()
        onNodeWithText("Opus 10").performClick()
        // The running session asks its sender again: 20 ms packets of at most 25 bytes.
        packets { it <= 27 }
    }

    @Test
    fun theAcceptingSideNamesThePeerAsItsHomeCardDoes() = runComposeUiTest {
        val other = Program("other")
        val program = Program("program")
        val id = runBlocking {
            program.sendTo(other)
            program.services.deviceService.getDeviceId()
        }
        val address = SessionHost(InetAddress.getLoopbackAddress(), 1)
        setContent { Screen(other, AudioStreamsScreen(id.toString()), found = listOf(DiscoveredDevice(id, "Study PC", "study.local", UnknownOs.INSTANCE, address, listOf(address)))) }
        waitUntil(timeoutMillis = 10_000) { onAllNodes(hasText("Study PC")).fetchSemanticsNodes().isNotEmpty() }
        assertEquals(0, onAllNodes(hasText(id.toString())).fetchSemanticsNodes().size)
    }

    @Test
    fun aDeviceWithoutAnOpenConnectionHasNoStreams() = runComposeUiTest {
        val program = Program("program")
        setContent { Screen(program, AudioStreamsScreen("NOT-CONNECTED")) }
        onNodeWithText("Audio stream not found").assertExists()
    }

    private companion object {
        /** One graph for the test run, as the program has one. */
        val appGraph = AppGraph()
    }

    /** One second of silence (or of a tone), 48 kHz 16-bit stereo. */
    private fun silentWav(file: File, tone: Double = 0.0) {
        val format = javax.sound.sampled.AudioFormat(48000f, 16, 2, true, false)
        val data = ByteArray(48000 * 4)
        // Else a 440 Hz tone of [tone].
        for (i in 0 until 48000 * 2) ((kotlin.math.sin(2 * Math.PI * 440 * (i / 2) / 48000) * tone).toInt()).let { data[2 * i] = it.toByte(); data[2 * i + 1] = (it shr 8).toByte() }
        javax.sound.sampled.AudioSystem.write(javax.sound.sampled.AudioInputStream(java.io.ByteArrayInputStream(data), format, 48000L),
            javax.sound.sampled.AudioFileFormat.Type.WAVE, file)
    }
}
