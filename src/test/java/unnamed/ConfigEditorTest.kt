package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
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
}
