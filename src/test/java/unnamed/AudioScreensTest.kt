package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.runComposeUiTest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

/** The audio settings screens, each drawn by the UI the screen registry makes from the state its presenter makes. */
@OptIn(ExperimentalTestApi::class)
class AudioScreensTest {
    private val settings = SettingsEditor(
        JsonDataStoreFactory.settings(FileRef(java.nio.file.Files.createTempDirectory("audio-screens").resolve("settings.json").toFile()), emptyList()))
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

    private fun silence(): SilenceReplacementConfig = runBlocking { settings.flowOf { it.silenceReplacementConfig }.first() as SilenceReplacementConfig }

    @Test
    fun theAudioSettingsOpenTheConfigsAndTheSilenceWorkaround() = runComposeUiTest {
        val navigator = RecordingNavigator()
        setContent { Screen(AudioSettings.INSTANCE, navigator) }

        onNodeWithText("Disabled").assertExists()
        onNodeWithText("Audio configs").performClick()
        onNodeWithText("Silence workaround").performScrollTo().performClick()
        assertEquals(listOf<Any>(AudioConfigsScreen, SilenceReplacementScreen), navigator.pushed)
    }

    @Test
    fun enablingTheSilenceToneSavesItAndShowsTheToneSettings() = runComposeUiTest {
        runBlocking { settings.setPriority(42) }
        setContent { Screen(SilenceReplacementScreen) }

        onNodeWithText("Play a silent tone at regular intervals").performClick()
        waitUntil(timeoutMillis = 10_000) { silence().isEnabled }
        onNodeWithText("Tone generation settings").assertExists()
        onNodeWithText("20000 Hz").assertExists()
        onNodeWithText("42").assertExists()
        onNodeWithText("Reset values").performScrollTo().performClick()
        waitUntil(timeoutMillis = 10_000) { silence().amplitude == SilenceReplacementConfig.defaults().amplitude }
        onNodeWithText("42").assertDoesNotExist()
        assertEquals(SilenceReplacementConfig.copyWithEnabled(SilenceReplacementConfig.defaults(), true), silence())
    }

    private fun storedConfigs(): Holder2 = runBlocking { ConfigRepository.createPagedSource(configs, 0).first() }

    @Test
    fun theAudioConfigsListTheConfigsAndTheirMenusChangeThem() = runComposeUiTest {
        runBlocking {
            val input = NewConfigs.create(AudioDirection.Input).withDisplayName("Microphone")
            val output = NewConfigs.create(AudioDirection.Output).withDisplayName("Speakers")
            configs.saveConfigs(listOf(input, output))
            configs.saveValue(AudioDirection.Input, input.id)
            configs.saveValue(AudioDirection.Output, output.id)
        }
        setContent { Screen(AudioConfigsScreen) }

        onNodeWithText("Microphone").assertExists()
        onNodeWithText("Speakers").assertExists()
        // The output side gets a second config, which the output config's menu then makes the default.
        onAllNodesWithText("Add")[1].performClick()
        waitUntil(timeoutMillis = 10_000) { storedConfigs().configs.size == 3 }
        onNodeWithText("New output config").assertExists()
        onAllNodesWithContentDescription("More options")[2].performClick()
        onNodeWithText("Set as default").performClick()
        val added = (storedConfigs().configs[2] as TelemetrySource).output.id
        waitUntil(timeoutMillis = 10_000) { storedConfigs().defaultOutputId == added }
        // Archiving moves it under its own heading; deleting asks first.
        onAllNodesWithContentDescription("More options")[2].performClick()
        onNodeWithText("Archive").performClick()
        waitUntil(timeoutMillis = 10_000) { onAllNodesWithText("Archived").fetchSemanticsNodes().isNotEmpty() }
        onAllNodesWithContentDescription("More options")[2].performClick()
        onNodeWithText("Delete").performClick()
        onNodeWithText("Permanently delete the \"New output config\" config?").assertExists()
        waitForIdle()
        onAllNodesWithText("Delete").onLast().performClick()
        waitUntil(timeoutMillis = 10_000) { storedConfigs().configs.size == 2 }
        assertEquals(null, storedConfigs().defaultOutputId)
    }

    /** A navigator that records where it is sent. */
    private class RecordingNavigator : ListState {
        val pushed = mutableListOf<Any>()
        override fun isEmpty() = false
        override fun isFull() = false
        override fun peek(): DataSource? = null
        override fun pop(): DataSource? = null
        override fun push(item: DataSource): Boolean = pushed.add(item)
        override fun getItems(): List<*> = pushed
        override fun getCursor(): ListScope = throw UnsupportedOperationException()
        override fun findAll(item: DataSource): List<*> = emptyList<Any>()
    }
}
