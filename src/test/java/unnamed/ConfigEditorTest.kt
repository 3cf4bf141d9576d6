package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.runComposeUiTest
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.unit.dp
import org.junit.jupiter.api.Test

/** The audio config editor, as the configs list's Edit opens it, over the configs file. */
@OptIn(ExperimentalTestApi::class)
class ConfigEditorTest {
    private val settings = SettingsEditor(
        JsonDataStoreFactory.settings(FileRef(java.nio.file.Files.createTempDirectory("config-editor").resolve("settings.json").toFile()), emptyList()))
    private val configsScope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO + kotlinx.coroutines.SupervisorJob())
    private val configsDir = java.nio.file.Files.createTempDirectory("audio-configs").toFile()
    @Suppress("UNCHECKED_CAST")
    private val configs = ConfigRepository(AudioConfigRepository(AssetProvider(lazyOf(configsScope)) { configsDir }) as androidx.datastore.core.DataStore<ConfigResolver>,
        AudioBackendManager(SetPair(emptySet<Any>(), emptySet<Any>(), emptySet<Any>(), emptySet<Any>())))
    private val registry = PresenterHost(listOf(AudioPresenterFactory({ settings }, { configs })), AudioScreensRegistry.uis())

    @org.junit.jupiter.api.AfterEach
    fun closeConfigs() = runBlocking { configsScope.coroutineContext[kotlinx.coroutines.Job]!!.let { it.cancel(); it.join() } }

    @Composable
    private fun Screen(screen: DataSource, navigator: ListState = NoOpNavigator) {
        val context = CircuitContext()
        val presenter = androidx.compose.runtime.remember { registry.presenter(screen, navigator, context)!! }
        val ui = androidx.compose.runtime.remember { registry.ui(screen, context)!! }
        ui.render(presenter.compose(currentComposer, 0), Modifier, currentComposer, 0)
    }

    private fun stored(id: String): Endpoint = runBlocking {
        ConfigRepository.createPagedSource(configs, 0).first().configs.map { (it as TelemetrySource).output }.first { it.id == id }
    }

    @Test
    fun renamingAnInputConfigSavesTheName() = runComposeUiTest {
        val input = NewConfigs.create(AudioDirection.Input).withDisplayName("Microphone")
        runBlocking { configs.saveConfigs(listOf(input)) }
        setContent { Screen(PanelStrings(AudioDirection.Input, input.id, "test")) }

        waitUntil(timeoutMillis = 10_000) { onAllNodes(androidx.compose.ui.test.hasText("Edit input config")).fetchSemanticsNodes().isNotEmpty() }
        onNodeWithText("Microphone").performTextReplacement("Headset mic")
        waitUntil(timeoutMillis = 10_000) { stored(input.id).name == "Headset mic" }
        // An empty name is refused: the stored name stays.
        onNodeWithText("Headset mic").performTextReplacement("")
        waitForIdle()
        Thread.sleep(500)
        assertEquals("Headset mic", stored(input.id).name)
    }

    private data class Device(override val id: String, override val name: String, override val audioType: AudioDirection,
                              override val isSystemDefault: Boolean, override val audioDeviceType: AudioDataFlow) : AudioDevice

    @Test
    fun anOutputConfigsDeviceCodecBitrateAndBufferAreSaved() = runComposeUiTest {
        val output = NewConfigs.create(AudioDirection.Output).withDisplayName("Speakers")
        runBlocking { configs.saveConfigs(listOf(output)) }
        configs.store.scope.value = DesktopAudioDeviceCollection(listOf(
            Device("hw:0", "Built-in speakers", AudioDirection.Output, true, AudioDataFlow.Render),
            Device("hw:1", "USB headset", AudioDirection.Output, false, AudioDataFlow.Render)), emptyList<Any>())
        setContent { Screen(PanelStrings(AudioDirection.Output, output.id, "test")) }

        waitUntil(timeoutMillis = 10_000) { onAllNodesWithText("Edit output config").fetchSemanticsNodes().isNotEmpty() }
        // The simple choice: the system's default, then the listed devices.
        onNodeWithText("System's default output").performClick()
        onNodeWithText("USB headset").performClick()
        waitUntil(timeoutMillis = 10_000) { stored(output.id).simpleDeviceSelection == DeviceSelection("hw:1", "USB headset") }
        onNodeWithText("Uncompressed").performScrollTo().performClick()
        waitUntil(timeoutMillis = 10_000) { (stored(output.id) as AudioOutputConfig).encoding.type == AudioCodec.Pcm }
        onNodeWithText("Compressed (Opus)").performScrollTo().performClick()
        onNodeWithText("128 kbps").performScrollTo().performClick()
        onNodeWithText("256 kbps").performClick()
        waitUntil(timeoutMillis = 10_000) { (stored(output.id) as AudioOutputConfig).encoding.let { it.type == AudioCodec.Opus && it.bitrate.bitrate == 256000 } }
        onNodeWithText("High").performScrollTo().performClick()
        waitUntil(timeoutMillis = 10_000) { (stored(output.id) as AudioOutputConfig).bufferSizeMode == BufferSizeHigh }
        // Premium options are marked while the account is unpaid, with the way to premium; the config
        // names its premium options, which the session limits (SessionLimiter) stop a session for.
        onAllNodesWithText("Get premium")[0].assertExists()
        assertEquals(listOf(AudioStreamOption.OpusBitrate), stored(output.id).items)
        // The advanced choice: its rules (one, the system's default, for a new config); deleting it saves the list.
        onNodeWithText("Advanced").performScrollTo().performClick()
        waitUntil(timeoutMillis = 10_000) { stored(output.id).deviceSelectionType == SelectionType.Advanced }
        onNodeWithText("Follow the system's default").assertExists()
        onNodeWithContentDescription("Delete").performClick()
        waitUntil(timeoutMillis = 10_000) { stored(output.id).advancedDeviceSelection == CompositeSelection(emptyList<Any>()) }
        onNodeWithText("No conditions added").assertExists()
    }

    /** Whether the 24 dp icon centred on [node] is placeholder art (PlaceholderIcons): its shapes all cover the icon's middle and the 8 points 4 dp around it. */
    private fun ComposeUiTest.isPlaceholder(node: SemanticsNodeInteraction, left: Boolean = false): Boolean {
        val image = onRoot().captureToImage().toPixelMap()
        val d = with(density) { 4.dp.toPx() }
        val bounds = node.fetchSemanticsNode().boundsInRoot
        // A text's icon is left of it (8 dp apart).
        val x = if (left) bounds.left - 5 * d else bounds.center.x
        val y = bounds.center.y
        val background = image[(x - 2.75f * d).toInt(), (y - 2.75f * d).toInt()]
        fun ink(dx: Int, dy: Int) = image[(x + dx * d).toInt(), (y + dy * d).toInt()].let {
            kotlin.math.abs(it.red - background.red) + kotlin.math.abs(it.green - background.green) + kotlin.math.abs(it.blue - background.blue) +
                kotlin.math.abs(it.alpha - background.alpha) > 0.5f
        }
        return (-1..1).all { dx -> (-1..1).all { dy -> ink(dx, dy) } }
    }

    @Test
    fun theEditorsIconsAreTheFirstCommits() = runComposeUiTest {
        val output = NewConfigs.create(AudioDirection.Output).withDisplayName("Speakers").withDeviceSelectionType(SelectionType.Advanced)
        runBlocking { configs.saveConfigs(listOf(output)) }
        setContent {
            androidx.compose.foundation.layout.Column {
                AudioDeviceScreensKt.DeviceStatusContent(AudioDeviceLoadFailure({ }, false), currentComposer, 0)
                Screen(PanelStrings(AudioDirection.Output, output.id, "test"))
            }
        }

        // The rule's drag handle, edit and delete, the premium mark and the devices' error (Outlined.DragHandle, Edit, Delete,
        // Filled.WorkspacePremium, Outlined.ErrorOutline).
        waitUntil(timeoutMillis = 10_000) { onAllNodesWithText("Follow the system's default").fetchSemanticsNodes().isNotEmpty() }
        for (icon in listOf("Reorder icon", "Edit", "Delete", "Premium")) assertFalse(isPlaceholder(onAllNodesWithContentDescription(icon, useUnmergedTree = true)[0]), icon)
        assertFalse(isPlaceholder(onNodeWithText("Failed to load your audio devices"), left = true))
    }

    @Test
    fun aRuleAddedOrEditedInTheRuleDialogIsSaved() = runComposeUiTest {
        val output = NewConfigs.create(AudioDirection.Output).withDisplayName("Speakers").withDeviceSelectionType(SelectionType.Advanced)
        runBlocking { configs.saveConfigs(listOf(output)) }
        configs.store.scope.value = DesktopAudioDeviceCollection(listOf(
            Device("hw:0", "Built-in speakers", AudioDirection.Output, true, AudioDataFlow.Render),
            Device("hw:1", "USB headset", AudioDirection.Output, false, AudioDataFlow.Render)), emptyList<Any>())
        setContent { Screen(PanelStrings(AudioDirection.Output, output.id, "test")) }
        fun rules() = (stored(output.id).advancedDeviceSelection as? CompositeSelection)?.selections

        // A device by its id: the dialog starts on it; the device clicked is the rule's.
        waitUntil(timeoutMillis = 10_000) { onAllNodesWithText("Add condition").fetchSemanticsNodes().isNotEmpty() }
        onNodeWithText("Add condition").performScrollTo().performClick()
        onNodeWithText("USB headset").performClick()
        onNodeWithText("Save").performClick()
        waitUntil(timeoutMillis = 10_000) { rules() == listOf(SystemDefaultSelection, DeviceSelection("hw:1", "USB headset")) }
        // A name match, chosen in the dialog's kinds, as typed.
        onNodeWithText("Add condition").performScrollTo().performClick()
        onNodeWithText("ID").performClick()
        onNodeWithText("Search").performClick()
        onNodeWithText("Search term").performTextReplacement("usb")
        onNodeWithText("Save").performClick()
        waitUntil(timeoutMillis = 10_000) { rules()?.lastOrNull() == PairSelection("usb", false) }
        // Editing the first rule (the system's default) into the device by its id keeps its place.
        onAllNodesWithContentDescription("Edit")[0].performClick()
        onNodeWithText("System's default output").performClick()
        onNodeWithText("ID").performClick()
        onNode(androidx.compose.ui.test.hasText("Built-in speakers") and androidx.compose.ui.test.hasAnyAncestor(androidx.compose.ui.test.isDialog())).performClick()
        onNodeWithText("Save").performClick()
        waitUntil(timeoutMillis = 10_000) { rules()?.firstOrNull() == DeviceSelection("hw:0", "Built-in speakers") }
        assertEquals(3, rules()!!.size)
    }

    /** One program with its own folder: its settings, its audio and network parts as its graph joins them, started (any free ports). */
    private class Program(folder: java.io.File, scope: kotlinx.coroutines.CoroutineScope) {
        val settings = SettingsEditor(JsonDataStoreFactory.settings(FileRef(java.io.File(folder, "settings.json")), emptyList(), scope))
        lateinit var network: NetworkGraph
        val audio = AudioGraph(Bootstrapper.ScopeHolder(scope), lazyOf(settings), lazy { network }, lazyOf(null),
            AssetProvider(lazyOf(scope)) { folder })
        init { network = NetworkGraph(Bootstrapper.ScopeHolder(scope), lazyOf(settings), lazyOf(null), lazyOf(audio)) }

        suspend fun start(scope: kotlinx.coroutines.CoroutineScope): Int {
            settings.setChannelMode(ModeType.Custom); settings.setIntOption(0)
            settings.setChannelModeAlt(ModeType.Custom); settings.setIntOptionAlt(0)
            settings.setRecordFlag(false) // is_auth_required
            audio.pipelines.forEach { scope.launch { it.start() } }
            scope.launch { network.server.start() }
            val state = kotlinx.coroutines.withTimeout(10_000) { network.serverState.state.first { (it as ServerNetworking).rSocketPort is ServerListening } }
            return ((state as ServerNetworking).rSocketPort as ServerListening).port
        }
    }

    @Test
    fun aSessionStartedAfterAnEditUsesTheEditedConfig() = runComposeUiTest {
        val dir = java.nio.file.Files.createTempDirectory("edited-session").toFile()
        val rate = 48000
        // A second of a 440 Hz tone, which the WAV file input plays in a loop.
        val tone = java.nio.ByteBuffer.allocate(rate * 4).order(java.nio.ByteOrder.LITTLE_ENDIAN)
        for (i in 0 until rate) repeat(2) { tone.putShort((kotlin.math.sin(2 * kotlin.math.PI * 440 * i / rate) * 12000).toInt().toShort()) }
        javax.sound.sampled.AudioSystem.write(javax.sound.sampled.AudioInputStream(tone.array().inputStream(), javax.sound.sampled.AudioFormat(rate.toFloat(), 16, 2, true, false), rate.toLong()),
            javax.sound.sampled.AudioFileFormat.Type.WAVE, java.io.File(dir, "in.wav"))
        System.setProperty("native.audio.input.wav", java.io.File(dir, "in.wav").path)
        System.setProperty("native.audio.output.wav", java.io.File(dir, "out.wav").path)
        val scope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.Default)
        try {
            val receiver = Program(java.io.File(dir, "receiver"), scope)
            val port = runBlocking { receiver.start(scope) }
            val sender = Program(java.io.File(dir, "sender"), scope)
            runBlocking { sender.start(scope) }
            val configs = receiver.audio.configRepository
            val outputId = runBlocking { kotlinx.coroutines.withTimeout(10_000) { ConfigRepository.createPagedSource(configs, 0).first { it.defaultOutputId != null }.defaultOutputId!! } }
            val host = PresenterHost(listOf(AudioPresenterFactory({ receiver.settings }, { configs }, { receiver.audio.sessions })), AudioScreensRegistry.uis())
            setContent {
                val context = CircuitContext()
                val screen = PanelStrings(AudioDirection.Output, outputId, "test")
                val presenter = androidx.compose.runtime.remember { host.presenter(screen, NoOpNavigator, context)!! }
                val ui = androidx.compose.runtime.remember { host.ui(screen, context)!! }
                ui.render(presenter.compose(currentComposer, 0), Modifier, currentComposer, 0)
            }

            // The receiving program's output config: Opus at 10 kbps instead of 128, in the editor.
            waitUntil(timeoutMillis = 10_000) { onAllNodesWithText("128 kbps").fetchSemanticsNodes().isNotEmpty() }
            onNodeWithText("128 kbps").performScrollTo().performClick()
            onNodeWithText("10 kbps").performClick()
            waitUntil(timeoutMillis = 10_000) { runBlocking { ConfigRepository.createPagedSource(configs, 0).first() }.configs
                .map { (it as TelemetrySource).output }.any { it.id == outputId && (it as AudioOutputConfig).encoding.bitrate.bitrate == 10000 } }

            // A session started afterwards: the sender encodes at the receiver's bitrate, 20 ms packets of at most 25 bytes
            // (about 320 at 128 kbps).
            val sizes = runBlocking {
                // The packets that come to the receiving program's audio port (the socket that its session shares).
                @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
                @Suppress("UNCHECKED_CAST")
                val packets = receiver.network.udpReceivers.getOrLoad(SelectionPolicy.Fallback).packetFlow.filterIsInstance<arrow.core.Either.Right<*>>()
                    .flatMapLatest { it.value as kotlinx.coroutines.flow.Flow<Pair<SessionHost?, Packet>> }
                val collected = scope.async { packets.take(50).toList() }
                val connection = kotlinx.coroutines.withTimeout(10_000) {
                    sender.network.connectionManager.connect(DirectRequest(1, SessionHost(java.net.InetAddress.getLoopbackAddress(), port), null, null)) as io.rsocket.kotlin.RSocket
                }
                sender.audio.sessions.send(connection, "Desk")
                kotlinx.coroutines.withTimeout(20_000) { collected.await() }.drop(10).map { it.second.message.labels.size() }
            }
            org.junit.jupiter.api.Assertions.assertTrue(sizes.average() in 5.0..27.0, sizes.toString())
        } finally {
            scope.cancel()
            System.clearProperty("native.audio.input.wav")
            System.clearProperty("native.audio.output.wav")
        }
    }

    @Test
    fun noiseSuppressionOfAnInputConfigIsSaved() = runComposeUiTest {
        val input = NewConfigs.create(AudioDirection.Input).withDisplayName("Microphone")
        runBlocking { configs.saveConfigs(listOf(input)) }
        setContent { Screen(PanelStrings(AudioDirection.Input, input.id, "test")) }

        waitUntil(timeoutMillis = 10_000) { onAllNodesWithText("Noise suppression").fetchSemanticsNodes().isNotEmpty() }
        onAllNodes(isToggleable()).fetchSemanticsNodes().size.let { assertEquals(true, it >= 2) }
        onAllNodes(isToggleable()).let { it[it.fetchSemanticsNodes().size - 1] }.performScrollTo().performClick()
        waitUntil(timeoutMillis = 10_000) { (stored(input.id) as AudioInputConfig).processingConfig.let { (it as AudioProcessingConfig).micNoise.isEnabled } }
    }

    @Test
    fun anInputConfigOnTheDefaultOutputsLoopbackShowsTheDeviceItFinds() = runComposeUiTest {
        val input = NewConfigs.create(AudioDirection.Input).withDisplayName("Loopback").withSimpleDeviceSelection(LoopbackDeviceSelector.Instance)
        runBlocking { configs.saveConfigs(listOf(input)) }
        configs.store.scope.value = DesktopAudioDeviceCollection(emptyList<Any>(), listOf(
            Device("mic", "Built-in mic", AudioDirection.Input, true, AudioDataFlow.Capture),
            Device("monitor", "Monitor of Built-in speakers", AudioDirection.Input, false, AudioDataFlow.Capture)))
        setContent { Screen(PanelStrings(AudioDirection.Input, input.id, "test")) }

        waitUntil(timeoutMillis = 10_000) { onAllNodesWithText("Monitor of Built-in speakers").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun theConfigsListsEditOpensTheEditorOfThatConfig() = runComposeUiTest {
        val input = NewConfigs.create(AudioDirection.Input).withDisplayName("Microphone")
        val output = NewConfigs.create(AudioDirection.Output).withDisplayName("Speakers")
        runBlocking { configs.saveConfigs(listOf(input, output)) }
        val navigator = object : ListState by NoOpNavigator {
            val pushed = mutableListOf<Any>()
            override fun push(item: DataSource): Boolean = pushed.add(item)
        }
        setContent { Screen(AudioConfigsScreen, navigator) }

        waitUntil(timeoutMillis = 10_000) { onAllNodesWithText("Speakers").fetchSemanticsNodes().isNotEmpty() }
        assertFalse(isPlaceholder(onAllNodesWithContentDescription("Edit")[0]) || isPlaceholder(onAllNodesWithContentDescription("More options")[0]))
        onAllNodesWithContentDescription("Edit")[0].performClick()
        onAllNodesWithContentDescription("Edit")[1].performClick()
        assertEquals(listOf<Any>(PanelStrings(AudioDirection.Input, input.id, "audio_configs"), PanelStrings(AudioDirection.Output, output.id, "audio_configs")),
            navigator.pushed)
    }
}
