package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.runComposeUiTest
import io.rsocket.kotlin.RSocket
import java.io.File
import java.net.DatagramSocket
import java.net.InetAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir

/**
 * An audio session's notices (NoticeScreenKt) under its stream on the connected device's streams screen, from the
 * session's own failures, between two programs; each goes once the failure is mended.
 */
@OptIn(ExperimentalTestApi::class)
class SessionNoticesTest {
    @TempDir
    lateinit var dir: File
    private lateinit var scope: CoroutineScope
    private lateinit var input: File
    private lateinit var output: File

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
    }

    @BeforeEach
    fun devices() {
        input = File(dir, "in.wav").also { silentWav(it) }
        // The output's folder is not there: the output can't be opened until it is.
        output = File(dir, "out/out.wav")
        System.setProperty("native.audio.input.wav", input.path)
        System.setProperty("native.audio.output.wav", output.path)
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    }

    @AfterEach
    fun clear() {
        scope.cancel()
        System.clearProperty("native.audio.input.wav")
        System.clearProperty("native.audio.output.wav")
    }

    /** A program connected to another, with the other device's streams screen shown. */
    private fun ComposeUiTest.connected(): Pair<Program, RSocket> {
        val other = Program("other")
        val program = Program("program")
        val connection = runBlocking {
            val port = other.start()
            program.start()
            program.connect(port)
        }
        val screen = AudioStreamsScreen(connection.coroutineContext[DeviceContext]!!.deviceId.toString())
        setContent { Screen(program, screen) }
        return program to connection
    }

    @Composable
    private fun Screen(program: Program, screen: DataSource) {
        val registry = PresenterHost(
            listOf(AudioStreamsPresenterFactory({ program.audio }, { program.network }, { program.services.deviceService })),
            listOf(AudioStreamsUiFactory()),
        )
        val context = CircuitContext()
        val presenter = androidx.compose.runtime.remember { registry.presenter(screen, NoOpNavigator, context)!! }
        val ui = androidx.compose.runtime.remember { registry.ui(screen, context)!! }
        ui.render(presenter.compose(currentComposer, 0), Modifier, currentComposer, 0)
    }

    private fun ComposeUiTest.shows(text: String, shown: Boolean = true) =
        waitUntil(timeoutMillis = 20_000) { onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() == shown }

    @Test
    fun aReceivingSessionWhoseOutputCantBeOpenedTellsWhyUntilItPlays() = runComposeUiTest {
        val (program, connection) = connected()
        runBlocking { program.audio.sessions.receive(connection, "Desk") }
        shows("The audio output failed")
        // The output's folder comes: the output is opened on the next try, and the notice goes.
        output.parentFile.mkdirs()
        shows("The audio output failed", shown = false)
    }

    @Test
    fun aSendingSessionWhoseInputIsGoneTellsWhyUntilItCapturesAgain() = runComposeUiTest {
        output.parentFile.mkdirs()
        val (program, connection) = connected()
        runBlocking {
            program.audio.sessions.send(connection, "Desk")
            withTimeout(20_000) { while (output.length() == 0L) kotlinx.coroutines.delay(50) }
        }
        // The input device goes away: its capture stops, and opening it again fails.
        input.delete()
        shows("The audio input stopped")
        silentWav(input)
        shows("The audio input stopped", shown = false)
    }

    @Test
    fun anAudioPortInUseTellsOnTheReceivingSessionUntilAnotherIsChosen() = runComposeUiTest {
        output.parentFile.mkdirs()
        val (program, connection) = connected()
        DatagramSocket(0).use { taken ->
            runBlocking {
                program.settings.setIntOptionAlt(taken.localPort)
                program.audio.sessions.receive(connection, "Desk")
            }
            shows("UDP port ${taken.localPort} is in use")
            // Another port in the network settings: the receiver binds it, and the notice goes.
            runBlocking { program.settings.setIntOptionAlt(0) }
            shows("is in use", shown = false)
        }
    }

    /** One second of silence, 48 kHz 16-bit stereo. */
    private fun silentWav(file: File) {
        val format = javax.sound.sampled.AudioFormat(48000f, 16, 2, true, false)
        val data = ByteArray(48000 * 4)
        javax.sound.sampled.AudioSystem.write(javax.sound.sampled.AudioInputStream(java.io.ByteArrayInputStream(data), format, 48000L),
            javax.sound.sampled.AudioFileFormat.Type.WAVE, file)
    }
}
