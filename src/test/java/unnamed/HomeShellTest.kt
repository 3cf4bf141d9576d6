package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.performFirstLinkClick
import androidx.compose.ui.test.SemanticsNodeInteractionsProvider
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.runComposeUiTest
import androidx.compose.ui.test.runDesktopComposeUiTest
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotDisplayed
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

/** The main window's content: the window host with the theme around the home shell, as DesktopScreens composes it. */
@OptIn(ExperimentalTestApi::class)
class HomeShellTest {

    @Composable
    private fun WindowContent(dependencies: WindowDependencies = WindowDependencies(appGraph), plugins: Set<Any> = emptySet(), registry: PresenterHost? = null) {
        // No settings store: the settings file is the other tests' (one store per file), and the theme stays
        // at its first mode. The screens' services have their own settings file, unless the window's own
        // registry ([registry]) is asked for.
        val host = ThemedHost(
            PreferenceStore { emptyFlow() },
            plugins,
            registry ?: PresenterHost(
                listOf(DevicesPresenterFactory { services.deviceService }, ActivityPresenterFactory { services.connectionService }, KeyedFactory2(null),
                    HomePresenterFactory({ services.deviceService }, { settings }, { network })),
                listOf(ComponentFactory(), PlatformProviderFactory(), ScreenProviderFactory(), HomeUiFactory()),
            ),
            dependencies,
        )
        val model = MainScreenModel(null, null, null, null)
        androidx.compose.runtime.CompositionLocalProvider(DeviceStoreLocals.LocalDeviceStore provides services.deviceService, ConnectionLocals.LocalConnections provides services.connectionService,
            ConnectionLocals.LocalHomeConnections provides HomeConnections(lazy { services.deviceService }, lazy { services.connectionService }, lazy { network }, lazy { kotlinx.coroutines.flow.emptyFlow() }, lazy { settings }, lazy { kotlinx.coroutines.GlobalScope })) {
        host.render(ComposeWindowContext(true), { composer: androidx.compose.runtime.Composer, _: Int ->
            HomeScreenComposables.HomeScreen(model.collectState(composer), null, composer, 0, 2)
        }, currentComposer, 0)
        }
    }

    @Test
    fun homeShellShowsTheRailAndNavigatesBetweenItsDestinations() = runComposeUiTest {
        setContent { WindowContent() }

        railItem("Home").assertIsSelected()
        railItem("Devices").assertIsNotSelected()
        railItem("Activity").assertIsNotSelected()

        railItem("Devices").performClick()
        railItem("Devices").assertIsSelected()
        railItem("Home").assertIsNotSelected()
    }

    @Test
    fun activityLogListsTheSessionsEntriesAndClearsThem() = runComposeUiTest {
        setContent { WindowContent() }
        railItem("Activity").performClick()
        onNodeWithText("Nothing happened yet").assertExists()

        services.notificationController.notificationStore.events.value = listOf(
            EventInfo("Pixel 7 connected", NotificationSeverity.Info, kotlinx.datetime.Clock.System.now(), null, "Connected", null))
        onNodeWithText("Pixel 7 connected").assertExists()

        onNodeWithText("Clear all").performClick()
        onNodeWithText("Nothing happened yet").assertExists()
        onAllNodesWithText("Pixel 7 connected").assertCountEquals(0)
    }

    @Test
    fun theHomeCardOpensTheSettingsHubWithItsEmptyPaneAndTheHelp() = runComposeUiTest {
        val dependencies = WindowDependencies(appGraph)
        setContent { WindowContent(dependencies, registry = dependencies.dispatcherProvider() as PresenterHost) }
        val navigator = (dependencies.repositoryProvider() as SlotHolder).value as ListState

        // The home page's card (MainScreenModel's section, SettingsList): Settings opens the hub over the home navigation,
        // its list pane the settings menu and its detail pane the root of its stack (EmptyScreen), which shows nothing.
        onNode(hasText("Settings") and hasClickAction()).performClick()
        waitUntil(timeoutMillis = 5_000) { onAllNodesWithText("General").fetchSemanticsNodes().isNotEmpty() }
        assertEquals(SettingsScreen.INSTANCE, navigator.peek())
        onAllNodesWithText("Route not available", substring = true).assertCountEquals(0)

        // Closing the hub (its presenter pops the home navigation) returns to Home.
        runOnIdle { navigator.pop() }
        onAllNodesWithText("General").assertCountEquals(0)
        railItem("Home").assertIsSelected()

        // The card's Help and support opens the settings' Help screen.
        onNodeWithText("Help and support").performClick()
        runOnIdle { assertEquals(HelpSettingsScreen.INSTANCE, navigator.peek()) }
    }

    @Test
    fun theDevicesScreenOpenedOverTheHomeGoesBackWithItsArrow() = runComposeUiTest {
        val dependencies = WindowDependencies(appGraph)
        setContent { WindowContent(dependencies) }
        val navigator = (dependencies.repositoryProvider() as SlotHolder).value as ListState

        // As the settings open it: over the home navigation. The window (1024 dp) is wide enough for the back arrow.
        runOnIdle { navigator.push(DevicesScreen.INSTANCE) }
        waitUntil(timeoutMillis = 10_000) { onAllNodesWithText("Default capabilities").fetchSemanticsNodes().isNotEmpty() }
        onNodeWithContentDescription("Back").performClick()
        waitUntil(timeoutMillis = 5_000) { navigator.peek() == HomeDestination }
    }

    @Test
    fun theOlderDevicesNoteLinksToTheNetworkSettings() = runComposeUiTest {
        runBlocking { settings.setGainFlag(true) }
        val dependencies = WindowDependencies(appGraph)
        setContent { WindowContent(dependencies) }
        val navigator = (dependencies.repositoryProvider() as SlotHolder).value as ListState

        // Older devices may connect without asking: the note says so and links to the network settings.
        waitUntil(timeoutMillis = 10_000) { onAllNodesWithText("network settings", substring = true).fetchSemanticsNodes().isNotEmpty() }
        onNodeWithText("network settings", substring = true).performFirstLinkClick()
        runOnIdle { assertEquals(NetworkingSettingsScreen.INSTANCE, navigator.peek()) }
    }

    @Test
    fun homeShowsThisDevicesNameAndWhetherItHosts() = runComposeUiTest {
        val id = kotlinx.coroutines.runBlocking {
            services.deviceService.setName("Studio desk")
            settings.setSampleFlag(false)
            services.deviceService.getDeviceId().toString()
        }
        setContent { WindowContent() }

        // Home's hosting card (DiagnosticsPanelKt, from FontResolveCoroutine): the name with the device's badge (its
        // icon, not the whole ID, which would leave the name no room), and hosting off.
        waitUntil(timeoutMillis = 10_000) { onAllNodesWithText("Hosting is disabled").fetchSemanticsNodes().isNotEmpty() }
        onNodeWithText("Studio desk").assertExists()
        onAllNodesWithText(id).assertCountEquals(0)
        onNodeWithText("Other devices can't connect to this device").assertExists()
    }

    @Test
    fun theTraysSettingsOpensTheSettingsHubOverTheHome() = runComposeUiTest {
        val dependencies = WindowDependencies(appGraph)
        setContent { WindowContent(dependencies) }
        railItem("Home").assertIsSelected()
        // The update window, opened beside it, has dependencies of its own.
        WindowDependencies(appGraph)

        // The tray menu's Settings (the controller the program gives the tray) opens the hub in the main window.
        TrayController(LockAttemptSource()).onEvent(SecondaryMenuEvent)
        // It opens the hub on the event thread: the list is read once that has run, not while it changes.
        java.awt.EventQueue.invokeAndWait {}
        val navigator = (dependencies.repositoryProvider() as SlotHolder).value as ListState
        waitUntil(timeoutMillis = 5_000) { navigator.peek() == SettingsScreen.INSTANCE }
    }

    @Test
    fun theTraysSettingsWhileTheWindowIsHiddenInTheTrayShowsTheHubWhenItComesBack() = runComposeUiTest {
        // As DesktopScreens does, the window makes its dependencies anew each time it is shown.
        val shown = androidx.compose.runtime.mutableStateOf(true)
        setContent { if (shown.value) WindowContent(androidx.compose.runtime.remember { WindowDependencies(appGraph) }) }
        railItem("Home").assertIsSelected()
        shown.value = false
        waitForIdle()

        // Settings brings the window back (the handler the window sets) and opens the hub in it.
        TrayController(LockAttemptSource().apply { handler = LockAttemptHandler { shown.value = true } }).onEvent(SecondaryMenuEvent)
        waitUntil(timeoutMillis = 5_000) {
            ((WindowDependencies.current?.repositoryProvider() as SlotHolder?)?.value as ListState?)?.peek() == SettingsScreen.INSTANCE
        }
    }

    @Test
    fun aNotificationShowsOverTheWindowAndItsActionOpensTheConnection() = runComposeUiTest {
        val dependencies = WindowDependencies(appGraph)
        setContent { WindowContent(dependencies, setOf(NotificationsPlugin { services.connectionService })) }
        val log = services.connectionService.notifications
        val scope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Default)
        try {
            scope.launch { log.start() }
            waitForIdle()
            // A device connected (the event bus): the session manager's notifier words it, the window shows it.
            val id = Base32Encoder(kotlinx.io.bytestring.ByteString(ByteArray(32) { it.toByte() }))
            runBlocking { log.settings.emit(PeerConnected(id, "Pixel 7", false)) }
            waitUntil(timeoutMillis = 10_000) { onAllNodesWithText("'Pixel 7' connected").fetchSemanticsNodes().isNotEmpty() }

            onNodeWithText("Show connection").performClick()
            val navigator = (dependencies.repositoryProvider() as SlotHolder).value as ListState
            waitUntil(timeoutMillis = 5_000) { navigator.peek() == AudioStreamsScreen(id.toString()) }
            onAllNodesWithText("'Pixel 7' connected").assertCountEquals(0)
        } finally {
            scope.cancel()
            log.notificationStore.clear()
        }
    }

    /** The navigation rail's item with this label. */
    private fun SemanticsNodeInteractionsProvider.railItem(label: String) = onNode(hasText(label) and isSelectable())

    @Test
    fun devicesScreenShowsTheKnownDevicesAndTheDefaultPermissions() = runComposeUiTest {
        setContent { WindowContent() }
        railItem("Devices").performClick()

        // The registry's Devices presenter reads the device registry; its UI lists what it found.
        waitUntil(timeoutMillis = 10_000) { onAllNodesWithText("Default capabilities").fetchSemanticsNodes().isNotEmpty() }
        onNodeWithText("Receive audio from remote devices").assertExists()
        onNodeWithText("Apply to all known devices").assertExists()
    }

    @Test
    fun helpMenuOpensWithItsLinksAndItsAboutOpensTheAboutScreen() = runComposeUiTest {
        val dependencies = WindowDependencies(appGraph)
        setContent { WindowContent(dependencies) }
        onAllNodesWithText("FAQ").assertCountEquals(0)

        // The help item is the rail's last item; it has no label.
        val items = onAllNodes(isSelectable())
        items[items.fetchSemanticsNodes().size - 1].performClick()

        onNodeWithText("FAQ").assertExists()
        onNodeWithText("About").performClick()
        runOnIdle { assertEquals(AboutSettings, ((dependencies.repositoryProvider() as SlotHolder).value as ListState).peek()) }
    }

    @Test
    fun belowALargeWindowTheHubsScreenTakesItsListsPlaceAndGoesBackToIt() = runDesktopComposeUiTest(890, 800) {
        openAudioInTheHub()
        // One pane below 1200 dp (ScreenDrawers): the chosen screen shows in the list's place, with its back arrow to the list.
        onNodeWithText("Network").assertIsNotDisplayed()
        onNodeWithContentDescription("Back").performClick()
        onNodeWithText("Network").assertIsDisplayed()
    }

    @Test
    fun aLargeWindowShowsTheHubsListBesideItsScreen() = runDesktopComposeUiTest(1400, 800) {
        openAudioInTheHub()
        onNodeWithText("Network").assertIsDisplayed()
    }

    private fun androidx.compose.ui.test.DesktopComposeUiTest.openAudioInTheHub() {
        val dependencies = WindowDependencies(appGraph)
        setContent { WindowContent(dependencies, registry = dependencies.dispatcherProvider() as PresenterHost) }
        onNode(hasText("Settings") and hasClickAction()).performClick()
        onNodeWithText("Audio").performClick()
        onNodeWithText("Audio configs").assertIsDisplayed()
    }

    private companion object {
        /** One graph for the test run, as the program has one. */
        val appGraph = AppGraph()

        private val settings = SettingsEditor(
            JsonDataStoreFactory.settings(FileRef(java.nio.file.Files.createTempDirectory("home-shell").resolve("settings.json").toFile()), emptyList()))
        val network = NetworkGraph(Bootstrapper.ScopeHolder(), lazy { settings })
        val services = ServicesGraph(lazy { settings }, lazy { network })
    }
}
