package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.runComposeUiTest
import io.rsocket.kotlin.RSocketError
import io.rsocket.kotlin.RSocketRequestHandler
import io.rsocket.kotlin.payload.buildPayload
import io.rsocket.kotlin.payload.data
import io.rsocket.kotlin.core.RSocketServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.io.bytestring.ByteString
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

/** The home screen's devices: connecting to one, as the program's home presenter, connection screens and network do it. */
@OptIn(ExperimentalTestApi::class)
class ConnectionScreensTest {
    private val settings = SettingsEditor(
        JsonDataStoreFactory.settings(FileRef(Files.createTempDirectory("connection-screens").resolve("settings.json").toFile()), emptyList()))
    private val network = NetworkGraph(Bootstrapper.ScopeHolder(), lazy { settings })
    private val services = ServicesGraph(lazy { settings }, lazy { network })

    @Composable
    private fun WindowContent(home: HomeConnections) {
        val dependencies = WindowDependencies(appGraph)
        val host = ThemedHost(
            PreferenceStore { emptyFlow() },
            emptySet<Any>(),
            PresenterHost(
                listOf(HomePresenterFactory({ services.deviceService }, { settings }, { network }), ConnectionDialogPresenterFactory()),
                listOf(HomeUiFactory(), ConnectionDialogsUiFactory()),
            ),
            dependencies,
        )
        val model = MainScreenModel(null, null, null, null)
        CompositionLocalProvider(
            DeviceStoreLocals.LocalDeviceStore provides services.deviceService,
            ConnectionLocals.LocalConnections provides services.connectionService,
            ConnectionLocals.LocalHomeConnections provides home,
        ) {
            host.render(ComposeWindowContext(true), { composer: androidx.compose.runtime.Composer, _: Int ->
                HomeScreenComposables.HomeScreen(model.collectState(composer), null, composer, 0, 2)
            }, currentComposer, 0)
        }
    }

    private fun ComposeUiTest.waitForText(text: String) =
        waitUntil(timeoutMillis = 15_000) { onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun choosingAFoundDeviceAndConfirmingConnectsToItAndKeepsIt() = runComposeUiTest {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        try {
            // Another device's hosting server on loopback, with its own certificate (its device ID); it refuses this
            // device its routes until it approves it.
            val approved = java.util.concurrent.atomic.AtomicBoolean(false)
            val certificate = CertificateGenerator(Clock.System).generateCertificate()
            val peerId = Base32Encoder(ByteString(Sha256Utils.sha256(certificate.certificate.publicKey.encoded)))
            val server = RSocketServer().startServer(
                SecureTcpServer(LazyHolder(), scope.coroutineContext, certificate, InetSocketAddress(InetAddress.getLoopbackAddress(), 0)),
            ) {
                RSocketRequestHandler {
                    requestResponse {
                        if (!approved.get()) throw RSocketError.ApplicationError("This device isn't authorized")
                        buildPayload { data(ByteArray(0)) }
                    }
                }
            }
            val address = SessionHost(InetAddress.getLoopbackAddress(), server.port)
            val found = MutableStateFlow(listOf(DiscoveredDevice(peerId, "Desk", "desk.local", UnknownOs.INSTANCE, address, listOf(address))))
            val home = HomeConnections(lazy { services.deviceService }, lazy { services.connectionService }, lazy { network }, lazy { found },
                lazy { settings }, lazy { scope })
            setContent { WindowContent(home) }

            // The device the network search found is listed with its Connect button; connecting to it the first time asks.
            waitForText("Desk")
            onNode(hasText("Connect") and hasClickAction()).performClick()
            waitForText("You're connecting to this device for the first time")
            onNodeWithText(peerId.toString()).assertExists()
            waitForIdle()
            onNodeWithText("Confirm").performClick()

            // The connection manager opens the session, and the device is kept as a known host.
            waitUntil(timeoutMillis = 15_000) {
                network.peerSessions.sessions.value.any { it.coroutineContext[DeviceContext]?.deviceId == peerId }
            }
            waitUntil(timeoutMillis = 15_000) {
                runBlocking { services.database.getDatabase().deviceDao().getDevice(DeviceId(peerId.toString())) }?.isKnownHostTimestamp != null
            }
            // Connected, waiting until the other device approves this one.
            waitForText("Accept the connection on the other device")
            approved.set(true)
            waitUntil(timeoutMillis = 15_000) { onAllNodes(hasText("Accept the connection on the other device")).fetchSemanticsNodes().isEmpty() }
            waitForText("Connected")
            assertEquals(1, network.peerSessions.sessions.value.size)
        } finally {
            scope.cancel()
            // The device registry's database is the other tests' too.
            (runBlocking { services.deviceService.knownDevices.first() } as? List<*> ?: emptyList<Any?>()).filterIsInstance<DeviceEntity>()
                .filter { it.name == "Desk" }.forEach { runBlocking { services.deviceService.removeDevice(it.deviceId) } }
        }
    }

    private companion object {
        /** One graph for the test run, as the program has one. */
        val appGraph = AppGraph()
    }
}
