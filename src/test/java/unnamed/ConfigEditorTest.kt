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
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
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
        onAllNodesWithContentDescription("Edit")[0].performClick()
        onAllNodesWithContentDescription("Edit")[1].performClick()
        assertEquals(listOf<Any>(PanelStrings(AudioDirection.Input, input.id, "audio_configs"), PanelStrings(AudioDirection.Output, output.id, "audio_configs")),
            navigator.pushed)
    }
}
