package unnamed

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.runComposeUiTest
import java.net.BindException
import java.net.InetAddress
import java.net.NetworkInterface
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import net.swiftzer.semver.SemVer
import org.junit.jupiter.api.Test

/** A hosting server that can't bind: the home page's hosting card (DiagnosticsPanelKt) shows its failure. */
@OptIn(ExperimentalTestApi::class)
class HostingFailureCardTest {
    @Test
    fun theMainServersFailureReachesTheHomeCardWhileLegacyHostingIsOff() = runComposeUiTest {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        try {
            val settings = SettingsEditor(JsonDataStoreFactory.settings(
                FileRef(Files.createTempDirectory("hosting-failure").resolve("settings.json").toFile()), emptyList(), scope))
            runBlocking {
                settings.setSampleFlag(true) // is_hosting_enabled
                settings.setGainFlag(false) // is_legacy_hosting_enabled
            }
            val network = NetworkGraph(Bootstrapper.ScopeHolder(scope), lazyOf(settings))
            scope.launch { network.legacyServer.start() }
            // As ServerStarter ends when every port failed.
            network.serverState.updateServerState(ServerFailure(BindException("Address already in use")))

            // The card's state as FontResolver combines it (the interfaces here: loopback, as a namespace may have no other).
            val interfaces = ResolveSettings(listOf(NetworkInterfaceSource.LocalInterface(NetworkInterface.getByInetAddress(InetAddress.getLoopbackAddress()))))
            val version = SemVer.parse(RuntimeSettings.version)
            setContent {
                val networking = network.serverState.state.collectAsState().value as ServerNetworking
                val key = RequestKey2(version, version, OtherPlatform, null, "Studio desk", false, networking)
                val info = FontResolveCoroutine(null, null).invoke(AudioState, key, true, interfaces, null) as FontResolution
                DiagnosticsPanelKt.ConnectionCard(info, Modifier, currentComposer, 0, 2)
            }
            waitUntil(timeoutMillis = 10_000) { onAllNodesWithText("Hosting failed").fetchSemanticsNodes().isNotEmpty() }
            onNodeWithText("Address already in use").assertExists()
        } finally {
            scope.cancel()
        }
    }
}
