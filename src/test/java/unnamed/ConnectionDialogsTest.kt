package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsNodeInteractionsProvider
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.runComposeUiTest
import java.net.InetAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Test

/** The connection dialogs over the main window, as the program's window host and screen registry show them. */
@OptIn(ExperimentalTestApi::class)
class ConnectionDialogsTest {

    @Composable
    private fun WindowContent() {
        val dependencies = WindowDependencies(appGraph)
        // The window's registry for the dialogs; the other screens' presenters would read the program's settings file.
        val registry = PresenterHost(listOf(ConnectionDialogPresenterFactory()), listOf(ConnectionDialogsUiFactory()))
        val host = ThemedHost(PreferenceStore { emptyFlow() }, emptySet<Any>(), registry, dependencies)
        val model = MainScreenModel(null, null, null, null)
        androidx.compose.runtime.CompositionLocalProvider(ConnectionLocals.LocalConnections provides services.connectionService) {
        host.render(ComposeWindowContext(true), { composer: androidx.compose.runtime.Composer, _: Int ->
            HomeScreenComposables.HomeScreen(model.collectState(composer), null, composer, 0, 2)
        }, currentComposer, 0)
        }
    }

    private fun SemanticsNodeInteractionsProvider.waitForText(text: String) =
        (this as androidx.compose.ui.test.ComposeUiTest).waitUntil(timeoutMillis = 10_000) {
            onAllNodes(androidx.compose.ui.test.hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
        }

    @Test
    fun anUnknownDeviceConnectingShowsTheDecisionAndDenyRefusesIt() = runComposeUiTest {
        val connections = services.connectionService
                val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        try {
            runBlocking { settings.setRecordFlag(true) } // is_auth_required
            val auth = connections.authorize(object : ExtensionProvider, CoroutineScope by scope {
                override fun getClientDevice() = DeviceId("TABLET-ID")
                override fun getClientAddress() = SessionHost(InetAddress.getLoopbackAddress(), 50_000)
                override suspend fun getClientName() = "Tablet"
            })
            val decision = scope.async { auth.authenticate(); auth.waitForAuthorization() }
            setContent { WindowContent() }

            waitForText("A device wants to connect for the first time")
            onNodeWithText("Tablet").assertExists()
            onNodeWithText("TABLET-ID").assertExists()
            onNodeWithText("Receive audio from \"Tablet\"").assertExists()
            waitForIdle()
            onNodeWithText("Deny").performClick()

            // The answer goes on from the window's own coroutines, which run as the test's clock goes.
            waitUntil(timeoutMillis = 10_000) { decision.isCompleted }
            assertFalse(runBlocking { decision.await() })
            runBlocking { withTimeout(10_000) { connections.pendingApprovals.first { it.isEmpty() } } }
            waitUntil(timeoutMillis = 10_000) { onAllNodes(androidx.compose.ui.test.hasText("New connection")).fetchSemanticsNodes().isEmpty() }
        } finally {
            scope.cancel()
            runBlocking { settings.setRecordFlag(false) }
        }
    }

    @Test
    fun aRefusedOlderDeviceAsksWhetherOlderVersionsMayConnect() = runComposeUiTest {
        val connections = services.connectionService
                setContent { WindowContent() }
        runBlocking { connections.changeObserver.updates.emit(LegacyPrompt(SessionHost(InetAddress.getByName("192.0.2.9"), 59100))) }

        waitForText("Rejected connection from 192.0.2.9:59100")
        waitForIdle()
        onNodeWithText("Always refuse").performClick()

        // The answer is written to the settings from the window's own coroutines, which run as the test's clock goes.
        waitUntil(timeoutMillis = 10_000) { compatibilityMode() == CompatibilityMode.RejectConnections }
    }

    private fun compatibilityMode() = (runBlocking { settings.flowOf { it }.first() } as StoreSnapshot).serverCompatibilityMode

    private companion object {
        /** One graph for the test run, as the program has one. */
        val appGraph = AppGraph()

        /** The screens' services, on their own settings file (the program's settings file is the other tests'). */
        val settings = SettingsEditor(
            JsonDataStoreFactory.settings(FileRef(java.nio.file.Files.createTempDirectory("connection-dialogs").resolve("settings.json").toFile()), emptyList()))
        val services = ServicesGraph(lazy { settings }, lazy { NetworkGraph(Bootstrapper.ScopeHolder(), lazy { settings }) })
    }
}
