package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.OpenInNew
import androidx.compose.material.icons.outlined.ColorLens
import androidx.compose.material.icons.outlined.Engineering
import androidx.compose.material.icons.outlined.Gavel
import androidx.compose.material.icons.outlined.Group
import androidx.compose.material.icons.outlined.Lan
import androidx.compose.material.icons.outlined.PowerSettingsNew
import androidx.compose.material.icons.outlined.Translate
import androidx.compose.material.icons.outlined.Verified
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.runComposeUiTest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

/** The settings screens, each drawn by the UI the screen registry makes from the state its presenter makes. */
@OptIn(ExperimentalTestApi::class)
class SettingsScreensTest {
    private val settings = SettingsEditor(
        JsonDataStoreFactory.settings(FileRef(java.nio.file.Files.createTempDirectory("settings-screens").resolve("settings.json").toFile()), emptyList()))
    private val services = ServicesGraph(lazy { settings }, lazy { NetworkGraph(Bootstrapper.ScopeHolder(), lazy { settings }) })
    private val registry = PresenterHost(
        listOf(SettingsPresenterFactory({ settings }, { services.connectionService }, { services.deviceService }),
            HelpSettingsPresenterFactory(HelpSettingsAssistedFactory.of { services.connectionService }),
            DialogFactoryProvider(DialogFactoryModule(SettingsGraph { settings })),
            object : PresenterFactory {
                override fun create(screen: DataSource, navigator: ListState, context: CircuitContext) =
                    if (screen == HomeScreen.INSTANCE) SettingsMenuPresenter(kotlinx.coroutines.flow.flowOf(GuestState), navigator) else null
            }),
        SettingsScreensRegistry.uis(),
    )

    /** A screen as the registry makes it: its presenter's state drawn by its UI. */
    @Composable
    private fun Screen(screen: DataSource, navigator: ListState = NoOpNavigator) {
        val context = CircuitContext()
        val presenter = androidx.compose.runtime.remember { registry.presenter(screen, navigator, context)!! }
        val ui = androidx.compose.runtime.remember { registry.ui(screen, context)!! }
        ui.render(presenter.compose(currentComposer, 0), Modifier, currentComposer, 0)
    }

    @Test
    fun theSettingsMenuOpensEachEntrysScreen() = runComposeUiTest {
        // The menu in the hub's list pane (ScreenDrawers, which scrolls it): a screen of the detail stack is pushed
        // there, any other goes to the hub's presenter; both are recorded in order.
        val navigator = RecordingNavigator()
        val toHub = ActionCallback({ navigator.push(((it as NavEventWrapper).event as GoTo).screen) }, false)
        setContent {
            androidx.compose.runtime.CompositionLocalProvider(ComposableDefaults.secondaryProvider provides registry) {
                ScreenDrawers.DrawNavRoot(navigator, toHub, androidx.compose.foundation.layout.PaddingValues(), currentComposer, 0)
            }
        }

        for (entry in listOf("General", "Display", "Network", "Devices", "Audio", "Startup", "Help", "About")) {
            onNodeWithText(entry).performClick()
        }
        onNodeWithText("Sign in and manage your account").performClick()
        assertEquals(listOf<Any>(GeneralSettingsScreen.INSTANCE, DisplaySettingsScreen.INSTANCE, NetworkingSettingsScreen.INSTANCE, DevicesScreen.INSTANCE,
            AudioSettings.INSTANCE, StartupSettings, HelpSettingsScreen.INSTANCE, AboutSettings, AccountScreen), navigator.pushed)
    }

    @Test
    fun theHubsDetailStackIsRestoredWhenTheHubComesBack() {
        // The hub leaves the window while a screen opened over it shows, and restores its stack when it comes back.
        val tree = EntryTree()
        tree.items.add(ScreenEntry(GeneralSettingsScreen.INSTANCE, 0))
        val saved = with(EntryTree.TREE_SERIALIZER) { androidx.compose.runtime.saveable.SaverScope { true }.save(tree) }
        val restored = EntryTree.TREE_SERIALIZER.restore(saved!!) as EntryTree
        assertEquals(listOf<Any>(GeneralSettingsScreen.INSTANCE), restored.items.map { (it as ScreenEntry).screen })
    }

    @Test
    fun generalRenamesThisDeviceAndShowsItsId() = runComposeUiTest {
        setContent { Screen(GeneralSettingsScreen.INSTANCE) }

        val id = runBlocking { services.deviceService.getDeviceId().toString() }
        waitUntil(timeoutMillis = 10_000) { onAllNodes(androidx.compose.ui.test.hasText(id)).fetchSemanticsNodes().isNotEmpty() }
        onNode(androidx.compose.ui.test.hasSetTextAction()).performTextReplacement("  Studio desk ")
        onNodeWithText("Save").performClick()
        waitUntil(timeoutMillis = 10_000) { runBlocking { services.deviceService.getName() } == "Studio desk" }
    }

    @Test
    fun startupSetsCloseToTrayAndTellsWhyStartingWithTheComputerCannot() = runComposeUiTest {
        val navigator = RecordingNavigator()
        setContent { Screen(StartupSettings, navigator) }

        onNodeWithText("Start minimized").assertExists()
        onNodeWithText("Starting with the computer is set up by the Windows helper program, which this system does not have.").assertExists()
        // Closing the main window hides it to the tray (the presenter is the first commit's MinimizeToTrayContent; the
        // option shows on Linux, where the tests run).
        onNodeWithText("Minimize to the tray when the window is closed").performClick()
        waitUntil(timeoutMillis = 10_000) { runBlocking { settings.dataStore.data.first().desktop?.isMinimizeOnWindowCloseEnabled } == true }
        onNodeWithText("Back").performClick()
        assertEquals(1, navigator.pops)
    }

    @Test
    fun networkSettingsWriteHostingAndACustomPort() = runComposeUiTest {
        setContent { Screen(NetworkingSettingsScreen.INSTANCE) }

        waitUntil(timeoutMillis = 10_000) { onAllNodes(androidx.compose.ui.test.hasText("Authorization required")).fetchSemanticsNodes().isNotEmpty() }
        onNodeWithText("Authorization required").performClick()
        waitUntil(timeoutMillis = 10_000) { runBlocking { settings.flowOf { it.isAuthRequiredEnabled }.first() } == false }
        onNodeWithText("Stop hosting automatically").assertDoesNotExist() // the mobile build's hosting service stops itself

        onAllNodes(androidx.compose.ui.test.hasText("Auto"))[0].performScrollTo().performClick()
        onNodeWithText("Custom").performClick()
        waitUntil(timeoutMillis = 10_000) { runBlocking { (settings.flowOf { it.networking }.first() as BindConfig).tcpControlPortStrategy } == ModeType.Custom }
        onNodeWithText("29150").performScrollTo().performClick()
        // Typed key by key, as a user types.
        fun type(port: String) {
            onNode(androidx.compose.ui.test.hasSetTextAction()).performTextClearance()
            port.forEach { onNode(androidx.compose.ui.test.hasSetTextAction()).performTextInput(it.toString()) }
        }
        type("70000")
        onNodeWithText("The port must be between 1 and 65535").assertExists()
        type("29170")
        onNodeWithText("Save").performClick()
        waitUntil(timeoutMillis = 10_000) { runBlocking { (settings.flowOf { it.networking }.first() as BindConfig).customTcpControlPort } == 29170 }

        // Legacy hosting is on by default: the switch turns it off, then on again.
        for (on in listOf(false, true)) {
            onNodeWithText("Host for legacy devices").performScrollTo().performClick()
            waitUntil(timeoutMillis = 10_000) { runBlocking { settings.flowOf { it.isLegacyHostingEnabled }.first() } == on }
        }
    }

    @Test
    fun aboutListsTheOpenSourceLicencesAndTurnsAnalyticsOff() = runComposeUiTest {
        setContent { Screen(AboutSettings) }

        onNodeWithText("Open-source licences").performScrollTo().performClick()
        waitUntil(timeoutMillis = 10_000) { onAllNodes(androidx.compose.ui.test.hasText("Kotlin Standard Library")).fetchSemanticsNodes().isNotEmpty() }
        onNodeWithText("Compose Multiplatform").assertExists()
        onNodeWithText("Close").performClick()
        waitUntil(timeoutMillis = 5_000) { onAllNodes(androidx.compose.ui.test.hasText("Kotlin Standard Library")).fetchSemanticsNodes().isEmpty() }

        onNodeWithText("Share usage data").performScrollTo().performClick()
        waitUntil(timeoutMillis = 10_000) { runBlocking { !(settings.flowOf { it.isAnalyticsEnabled }.first() as Boolean) } }
        assertFalse(runBlocking { settings.flowOf { it.isAnalyticsEnabled }.first() as Boolean })
    }

    @Test
    fun helpOpensItsLinksAndGoesToTheLogs() = runComposeUiTest {
        val opened = mutableListOf<String>()
        val navigator = RecordingNavigator()
        setContent {
            androidx.compose.runtime.CompositionLocalProvider(androidx.compose.ui.platform.LocalUriHandler provides object : androidx.compose.ui.platform.UriHandler {
                override fun openUri(uri: String) {
                    opened += uri
                }
            }) { Screen(HelpSettingsScreen.INSTANCE, navigator) }
        }

        onNodeWithText("FAQ").performClick()
        assertEquals(listOf("https://product.example/docs/faq"), opened)
        onNodeWithText("Show logs").performScrollTo().performClick()
        assertEquals(listOf<Any>(LogsRoute), navigator.pushed)
    }

    @Test
    fun displayChangesTheThemeAndTheLanguage() = runComposeUiTest {
        val navigator = RecordingNavigator()
        setContent { Screen(DisplaySettingsScreen.INSTANCE, navigator) }

        onNodeWithText("Dark").performClick()
        waitUntil(timeoutMillis = 10_000) { runBlocking { settings.flowOf { it.theme }.first() } == ThemeMode.Dark }
        onNodeWithText("Language").performClick()
        assertEquals(listOf<Any>(LanguagePickerScreen.INSTANCE), navigator.pushed)
    }

    @Test
    fun languagePickerStoresTheChosenLanguage() = runComposeUiTest {
        setContent { Screen(LanguagePickerScreen.INSTANCE) }

        onNodeWithText("French").performScrollTo().performClick()
        waitUntil(timeoutMillis = 10_000) { runBlocking { settings.flowOf { it.forcedLocaleTag }.first() } == "fr" }
        onNodeWithText("Automatic").performClick()
        waitUntil(timeoutMillis = 10_000) { runBlocking { settings.flowOf { it.shouldFollowSystemLocale }.first() } == true }
    }

    @Test
    fun theMenusAndAboutsEntriesDrawTheFirstCommitsIcons() = runComposeUiTest {
        // Each entry's icon slot is drawn next to the art the first commit names for it (its holder, or the served
        // package's icon of that name): a placeholder shape in its place draws other pixels.
        val menu = `ComposableSingletons$SettingsUiKt`
        val about = AboutComposableSingletons
        val expected = listOf(menu.generalIcon to SettingsIcon.getSettings(), menu.premiumIcon to WorkspacePremiumIcons.getWorkspacePremium(),
            menu.displayIcon to Icons.Outlined.ColorLens, menu.networkIcon to Icons.Outlined.Lan, menu.devicesIcon to OutlinedDevicesIcons.getOutlinedDevices(),
            menu.startupIcon to Icons.Outlined.PowerSettingsNew, menu.helpIcon to QuestionAnswerIcons.getQuestionAnswer(),
            about.translateIcon to Icons.Outlined.Translate, about.switchIcon to Icons.Outlined.Engineering, about.refreshIcon to Icons.Outlined.Group,
            about.privacyIcon to Icons.Outlined.Verified, about.termsIcon to Icons.Outlined.Gavel, about.termsTrailing to Icons.AutoMirrored.Outlined.OpenInNew)
        setContent {
            Column {
                expected.forEachIndexed { i, (slot, art) ->
                    Box(Modifier.testTag("slot$i")) { ComposableLambdaRef.invokeSlot(slot, currentComposer) }
                    Box(Modifier.testTag("art$i")) { Icon(art, null) }
                }
            }
        }

        fun pixels(tag: String) = onNodeWithTag(tag).captureToImage().toPixelMap().let { map -> List(map.width * map.height) { map[it % map.width, it / map.width] } }
        expected.indices.forEach { assertTrue(pixels("art$it") == pixels("slot$it"), expected[it].second.name) }
        // The home rail's help-menu button and Devices entry (HomeScreenComposables) draw the first commit's art too.
        assertEquals(listOf("Outlined.Settings", "Outlined.Devices"), listOf(SettingsIcons.settings().name, DevicesIcons.devices().name))
    }

    /** A navigator that records where it is sent. */
    private class RecordingNavigator : ListState {
        val pushed = mutableListOf<Any>()
        var pops = 0
        override fun isEmpty() = false
        override fun isFull() = false
        override fun peek(): DataSource? = null
        override fun pop(): DataSource? = null.also { pops++ }
        override fun push(item: DataSource): Boolean = pushed.add(item)
        override fun getItems(): List<*> = pushed
        override fun getCursor(): ListScope = throw UnsupportedOperationException()
        override fun findAll(item: DataSource): List<*> = emptyList<Any>()
    }
}
