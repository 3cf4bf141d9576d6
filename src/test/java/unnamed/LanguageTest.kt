package unnamed

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.runComposeUiTest
import java.io.File
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

/** The chosen language becomes the locale the program uses: at the start (JobCanceller) and when it is chosen again. */
class LanguageTest {
    private val system = Locale.getDefault()
    private val holder = Bootstrapper.ScopeHolder()
    private val bootstrapper = Bootstrapper(AppSettings(null, null, null), holder, Bootstrapper.Services(graph.serviceFactories), graph,
        LockAttemptSource(), lazyOf(PipelineRegistry(holder, emptyList(), emptyList(), emptyList())),
        WindowPlacer(JsonDataStoreFactory.windowState(FileRef(File.createTempFile("window", ".json")), scope = holder.scope)))

    @AfterEach
    fun restore() {
        runBlocking { settings.enableDefaultOption() }
        Locale.setDefault(system)
        holder.scope.cancel()
    }

    private companion object {
        /** One graph, with its settings store, for the class (one store per file). */
        val graph = AppGraph()
        val settings = graph.settingsEditorProvider.invoke() as SettingsEditor
    }

    /** Runs the start's step as runApp does (a suspend lambda that Kotlin sees as a plain Function2). */
    private fun start() = runBlocking {
        @Suppress("UNCHECKED_CAST")
        CoroutineBuilders.runBlocking(Dispatchers2.DEFAULT, JobCanceller(bootstrapper, null) as Any as suspend CoroutineScope.() -> Unit)
    }

    private fun awaitLocale(tag: String) = runBlocking { withTimeout(10_000) { while (Locale.getDefault().toLanguageTag() != tag) delay(10) } }

    /** The activity log shows an entry's date in the locale in use. */
    @OptIn(ExperimentalTestApi::class)
    private fun assertActivityDateInLocale() = runComposeUiTest {
        val at = kotlinx.datetime.Instant.fromEpochMilliseconds(1_797_360_000_000)
        setContent { ActivityEntries.Entry(EventInfo("Locale set", NotificationSeverity.Info, at, null, null, null)) }
        onNodeWithText(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM).withZone(ZoneId.systemDefault())
            .format(java.time.Instant.ofEpochMilli(at.toEpochMilliseconds()))).assertExists()
    }

    @Test
    fun theStoredLanguageIsAppliedAtTheStartAndALaterChoiceAtOnce() {
        runBlocking { settings.setDeviceOption(JvmLanguage("fr")) }
        start()
        assertEquals("fr", Locale.getDefault().toLanguageTag())
        assertActivityDateInLocale()

        runBlocking { settings.setDeviceOption(JvmLanguage("de")) }
        awaitLocale("de")
        assertActivityDateInLocale()
    }

    @Test
    fun automaticTakesTheSupportedLanguageClosestToTheSystemsElseEnglish() {
        runBlocking { settings.enableDefaultOption() }
        // The system's language and country match Chinese (Taiwan), not Chinese (China).
        Locale.setDefault(Locale.forLanguageTag("zh-TW"))
        start()
        assertEquals("zh-TW", Locale.getDefault().toLanguageTag())

        // Portuguese (Portugal): only Portuguese (Brazil) is offered, whose country differs, so English.
        Locale.setDefault(Locale.forLanguageTag("pt-PT"))
        start()
        assertEquals("en", Locale.getDefault().toLanguageTag())
    }
}
