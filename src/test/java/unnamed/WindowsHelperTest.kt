package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.runComposeUiTest
import com.cyneren.audioconnect.standin.backend.StandInBackend
import io.rsocket.kotlin.RSocket
import java.io.File
import java.io.FilterInputStream
import java.net.InetAddress
import java.nio.ByteBuffer
import java.nio.ByteOrder
import javax.sound.sampled.AudioSystem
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

/**
 * The program's side of its Windows helper, with the helper's stand-in in the helper's place: this test's own setup
 * makes this JVM look like Windows (os.name) and puts the stand-in where the launcher looks (java.home's parent).
 */
class WindowsHelperTest {
    @TempDir
    lateinit var dir: File

    private lateinit var scope: CoroutineScope
    private lateinit var output: File
    private val saved = listOf("os.name", "java.home").associateWith { System.getProperty(it) }

    /** One program, as its graph joins its parts, with its own folder. */
    private inner class Program(name: String) {
        val folder = File(dir, name)
        val settings = SettingsEditor(JsonDataStoreFactory.settings(FileRef(File(folder, "settings.json")), emptyList(), scope))
        lateinit var network: NetworkGraph
        val account = AccountGraph(Bootstrapper.ScopeHolder(scope), AppSettings(null, "test", null), lazyOf(settings))
        val services = ServicesGraph(lazyOf(settings), lazy { network }, lazyOf(account))
        val audio = AudioGraph(Bootstrapper.ScopeHolder(scope), lazyOf(settings), lazy { network }, lazyOf(services), AssetProvider(lazyOf(scope)) { folder })

        init {
            network = NetworkGraph(Bootstrapper.ScopeHolder(scope), lazyOf(settings), lazyOf(services), lazyOf(audio))
        }

        /** Starts its pipelines (on "Windows", the helper's service among them) and its server; the server's port. */
        suspend fun start(): Int {
            settings.setChannelMode(ModeType.Custom)
            settings.setIntOption(0)
            settings.setChannelModeAlt(ModeType.Custom)
            settings.setIntOptionAlt(0)
            settings.setRecordFlag(false) // is_auth_required
            settings.setInputFlag(true)
            settings.setOutputFlag(true)
            audio.pipelines.forEach { scope.launch { it.start() } }
            scope.launch { network.server.start() }
            val state = withTimeout(10_000) { network.serverState.state.first { (it as ServerNetworking).rSocketPort is ServerListening } }
            return ((state as ServerNetworking).rSocketPort as ServerListening).port
        }

        suspend fun connect(port: Int): RSocket = withTimeout(10_000) {
            network.connectionManager.connect(DirectRequest(1, SessionHost(InetAddress.getLoopbackAddress(), port), null, null)) as RSocket
        }

        suspend fun close() = services.database.getDatabase().close()
    }

    /** The program started on "Windows", with its helper (the stand-in), which is ready. */
    private suspend fun windows(): Program {
        System.setProperty("os.name", "Windows 11")
        val program = Program("windows")
        program.start()
        withTimeout(30_000) { program.audio.backendMessages.state.first { it == BackendReady } }
        System.setProperty("os.name", saved["os.name"]!!)
        return program
    }

    /** Another program, not on Windows, started. */
    private suspend fun other(): Program = Program("other").also { it.start() }

    private fun Program.port() = ((network.serverState.state.value as ServerNetworking).rSocketPort as ServerListening).port

    @BeforeEach
    fun setUp() {
        // What reads the operating system once is set up before the name changes.
        check(OsFlags.isLinux && AppPaths.INSTANCE.logDir().toString().isNotEmpty())
        androidx.sqlite.driver.bundled.BundledSQLiteDriver().open(":memory:").close()
        val java = ProcessHandle.current().info().command().get()
        System.setProperty("java.home", File(dir, "jre").path)
        RuntimeSettings.resolveBackendExecutable().toFile().apply {
            parentFile.mkdirs()
            writeText("#!/bin/sh\nexec '$java' -cp '${System.getProperty("java.class.path")}' ${StandInBackend::class.java.name} \"$@\"\n")
            setExecutable(true)
        }
        output = File(dir, "out.wav")
        System.setProperty("native.audio.output.wav", output.path)
        File(AppPaths.INSTANCE.logDir().toString(), "backend.log").delete()
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    }

    @AfterEach
    fun tearDown() {
        scope.cancel()
        saved.forEach { (key, value) -> System.setProperty(key, value) }
        System.clearProperty("native.audio.output.wav")
    }

    private fun helperLog() = File(AppPaths.INSTANCE.logDir().toString(), "backend.log").readText()

    @Test
    fun theHelpersCaptureOfItsSourceDeviceIsSentToAnotherProgram(): Unit = runBlocking {
        val computer = windows()
        try {
            // The helper's tone is this computer's only input device, and the default input config's.
            val other = other()
            val playing = other.audio.sessions.receive(other.connect(computer.port()), "Desktop audio")
            withTimeout(30_000) { playing.receiving.first { it == ReceiveStatus.Received } }
            delay(1500)
            playing.stop()
            playing.job.join()
            assertEquals(440.0, pitch(output, 48000), 440.0 * 0.02)
            assertTrue(helperLog().contains("Capture"), helperLog())
            other.close()
        } finally {
            computer.close()
        }
    }

    @OptIn(ExperimentalTestApi::class)
    @Test
    fun theStartupSwitchesRegisterTheProgramWithTheHelper() = runComposeUiTest {
        val computer = runBlocking { windows() }
        try {
            val startup = computer.audio.backendMessages.startup
            val presenter = StartupSettingsPresenter(NoOpNavigator, computer.settings, computer.audio.backendMessages)
            setContent { StartupScreenUi().render(presenter.compose(currentComposer, 0), Modifier, currentComposer, 0) }
            // The screen asks the helper first: this program does not start with the computer yet.
            waitUntil(timeoutMillis = 10_000) { startup.value?.firstFlag == false }
            onNodeWithText("Start with the computer").performClick()
            waitUntil(timeoutMillis = 10_000) { startup.value?.firstFlag == true }
            onNodeWithText("Start minimized").performClick()
            waitUntil(timeoutMillis = 10_000) { startup.value?.secondFlag == true }
            onNodeWithText("Start with the computer").performClick()
            waitUntil(timeoutMillis = 10_000) { startup.value?.firstFlag == false }
        } finally {
            runBlocking { computer.close() }
        }
    }

    @Test
    fun aConnectedProgramsVolumeKeyReachesTheHelper(): Unit = runBlocking {
        val computer = windows()
        try {
            val other = other()
            // The computer serves the connection's routes as on Windows.
            System.setProperty("os.name", "Windows 11")
            val peer = AudioPeer(other.connect(computer.port()))
            peer.call(SendMediaKeyCommand.INSTANCE, MediaKey.VolumeUp, kotlinx.serialization.serializer<MediaKey>(), mediaKeyAnswer)
            withTimeout(10_000) { while (!helperLog().contains("volume 52")) delay(100) }
            other.close()
        } finally {
            computer.close()
        }
    }

    @Test
    fun aFrameLengthThatTheHelpersSocketHandsOverInPiecesIsReadWhole() {
        val length = object : FilterInputStream(byteArrayOf(3, 1, 0, 0).inputStream()) {
            override fun read(b: ByteArray, off: Int, len: Int) = super.read(b, off, minOf(len, 2))
        }
        assertEquals(259, SocketFrameReader(LazyHolder()).createLengthReader(length)())
    }

    @Suppress("UNCHECKED_CAST")
    private val mediaKeyAnswer = SendMediaKeyResponse.INSTANCE.serializer() as kotlinx.serialization.KSerializer<SendMediaKeyResponse>

    /** The first channel's frequency in the played file, from its rising zero crossings after the first 100 ms. */
    private fun pitch(file: File, playedRate: Int): Double {
        val pcm = AudioSystem.getAudioInputStream(file).readAllBytes()
        assertTrue(pcm.size > playedRate * 4, "played ${pcm.size} bytes")
        val samples = ByteBuffer.wrap(pcm).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer()
        val crossings = (playedRate / 10 + 1 until samples.limit() / 2).filter { samples.get((it - 1) * 2) < 0 && samples.get(it * 2) >= 0 }
        return (crossings.size - 1) * playedRate.toDouble() / (crossings.last() - crossings.first())
    }
}
