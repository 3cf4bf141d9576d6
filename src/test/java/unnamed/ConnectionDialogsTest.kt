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
        val host = ThemedHost(PreferenceStore { emptyFlow() }, emptySet<Any>(), dependencies.dispatcherProvider.invoke() as PresenterHost, dependencies)
        val model = MainScreenModel(null, null, null, null)
        host.render(ComposeWindowContext(true), { composer: androidx.compose.runtime.Composer, _: Int ->
            HomeScreenComposables.HomeScreen(model.collectState(composer), null, composer, 0, 2)
        }, currentComposer, 0)
    }

    private fun SemanticsNodeInteractionsProvider.waitForText(text: String) =
        (this as androidx.compose.ui.test.ComposeUiTest).waitUntil(timeoutMillis = 10_000) {
            onAllNodes(androidx.compose.ui.test.hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
        }

    @Test
    fun anUnknownDeviceConnectingShowsTheDecisionAndDenyRefusesIt() = runComposeUiTest {
        val connections = appGraph.sessionManagerProvider.invoke() as ConnectionService
        val settings = appGraph.settingsEditorProvider.invoke() as SettingsEditor
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        try {
            runBlocking { settings.setRecordFlag(true) } // is_auth_required
            val auth = connections.authorize(object : ExtensionProvider, CoroutineScope by scope {
                override fun getClientDevice() = DeviceId("TABLET-ID")
                override fun getClientAddress() = SessionHost(InetAddress.getLoopbackAddress(), 50_000)
                override fun getClientName() = "Tablet"
            })
            val decision = scope.async { auth.authenticate(); auth.waitForAuthorization() }
            setContent { WindowContent() }

            waitForText("A device wants to connect for the first time")
            onNodeWithText("Tablet").assertExists()
            onNodeWithText("TABLET-ID").assertExists()
            onNodeWithText("Receive audio from \"Tablet\"").assertExists()
            onNodeWithText("Deny").performClick()

            assertFalse(runBlocking { withTimeout(10_000) { decision.await() } })
            runBlocking { withTimeout(10_000) { connections.pendingApprovals.first { it.isEmpty() } } }
            waitUntil(timeoutMillis = 10_000) { onAllNodes(androidx.compose.ui.test.hasText("New connection")).fetchSemanticsNodes().isEmpty() }
        } finally {
            scope.cancel()
            runBlocking { settings.setRecordFlag(false) }
        }
    }

    @Test
    fun aRefusedOlderDeviceAsksWhetherOlderVersionsMayConnect() = runComposeUiTest {
        val connections = appGraph.sessionManagerProvider.invoke() as ConnectionService
        val settings = appGraph.settingsEditorProvider.invoke() as SettingsEditor
        setContent { WindowContent() }
        runBlocking { connections.changeObserver.updates.emit(LegacyPrompt(SessionHost(InetAddress.getByName("192.0.2.9"), 59100))) }

        waitForText("Rejected connection from 192.0.2.9:59100")
        onNodeWithText("Always refuse").performClick()

        val mode = runBlocking {
            withTimeout(10_000) { settings.flowOf { it }.first { (it as StoreSnapshot).serverCompatibilityMode == CompatibilityMode.RejectConnections } }
        }
        assertEquals(CompatibilityMode.RejectConnections, (mode as StoreSnapshot).serverCompatibilityMode)
    }

    private companion object {
        /** One graph for the test run, as the program has one. */
        val appGraph = AppGraph()
    }
}
