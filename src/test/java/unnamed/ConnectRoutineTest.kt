package unnamed

import io.rsocket.kotlin.RSocket
import io.rsocket.kotlin.RSocketRequestHandler
import io.rsocket.kotlin.core.RSocketServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.datetime.Clock
import kotlinx.io.bytestring.ByteString
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class ConnectRoutineTest {
    private val loopback = InetAddress.getLoopbackAddress()

    private class TypedAddress(private val host: InetAddress) : ServiceHandle() {
        override fun key(): Int? = null
        override fun labeler(): Labeler = object : Labeler() {
            override fun describe(flag: Boolean): String = host.hostAddress
        }
        override fun describe(flag: Boolean): String = host.hostAddress
    }

    @Test
    fun connectsToTheSettingsPortReportsAMismatchedDeviceAndFallsBackToALegacyConnection(): Unit = runBlocking {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        try {
            val settings = SettingsEditor(
                JsonDataStoreFactory.settings(FileRef(Files.createTempDirectory("settings").resolve("settings.json").toFile()), emptyList(), scope),
            )
            val serverCertificate = CertificateGenerator(Clock.System).generateCertificate()
            val server = RSocketServer().startServer(
                SecureTcpServer(LazyHolder(), scope.coroutineContext, serverCertificate, InetSocketAddress(loopback, 0)),
            ) { RSocketRequestHandler { } }
            // Manual addresses go to the custom TCP control port of the settings.
            settings.setChannelMode(ModeType.Custom)
            settings.setIntOption(server.port)

            val certificates = FrameSender(AppPaths.INSTANCE, LazyHolder(), CertificateGenerator(Clock.System), settings)
            val legacyRequests = mutableListOf<ConnectRequest>()
            val legacy = ConnectionProvider { request -> legacyRequests += request; error("no legacy server here") }
            val accepted = mutableListOf<RSocket>()
            val events = ErrorHandler(ClientConfig(scope))
            val manager = ConnectionManager(
                ConnectionFallback(settings, TlsConnectionProvider(LazyHolder(), NetworkTimeouts(), certificates, scope.coroutineContext), legacy),
                events,
                object : SessionHandler {
                    override suspend fun isConnected(session: RSocket) { accepted += session }
                    override suspend fun needsApproval(session: RSocket): Boolean = false
                },
            )

            withTimeout(10_000) { manager.connect(UnknownAddressRequest(1, TypedAddress(loopback))) }
            assertEquals(1, accepted.size)
            assertTrue(manager.pendingConnections.value.isEmpty())
            val connected = withTimeout(10_000) { events.events.receive() as ExpiringEvent }.event as ConnectionApproval
            assertEquals(Base32Encoder(ByteString(Sha256Utils.sha256(serverCertificate.certificate.publicKey.encoded))), connected.id)

            // A peer that shows another device ID is refused and reported as a mismatch.
            val otherId = Base32Encoder(ByteString(ByteArray(32) { 1 }))
            assertThrows(Exception::class.java) {
                runBlocking { withTimeout(10_000) { manager.connect(DirectRequest(2, SessionHost(loopback, server.port), otherId, null)) } }
            }
            assertTrue((withTimeout(10_000) { events.events.receive() as ExpiringEvent }).event is DeviceIdMismatch)
            assertTrue(manager.pendingConnections.value.isEmpty())

            // When the hosting server does not answer, the legacy server is tried on its port.
            settings.setIntOption(ServerSocket(0).use { it.localPort })
            assertThrows(Exception::class.java) {
                runBlocking { withTimeout(10_000) { manager.connect(UnknownAddressRequest(3, TypedAddress(loopback))) } }
            }
            assertEquals(listOf(SessionHost(loopback, BindConfig.DEFAULT_LEGACY_PORT)), legacyRequests.map { it.address })
        } finally {
            scope.cancel()
        }
    }

    private fun settings(scope: CoroutineScope) = SettingsEditor(
        JsonDataStoreFactory.settings(FileRef(Files.createTempDirectory("settings").resolve("settings.json").toFile()), emptyList(), scope),
    )

    @Test
    fun theProgramsConnectionManagerKeepsTheSessionAndTellsThatThePeerHasToApprove(): Unit = runBlocking {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        lateinit var peerServices: ServicesGraph
        try {
            // Another device's program, whose server requires approval.
            val peerSettings = settings(scope)
            peerSettings.setChannelMode(ModeType.Custom)
            peerSettings.setIntOption(0)
            peerSettings.setRecordFlag(true)
            val peer = NetworkGraph(Bootstrapper.ScopeHolder(scope), lazyOf(peerSettings), lazy { peerServices })
            peerServices = ServicesGraph(lazyOf(peerSettings), lazyOf(peer))
            scope.launch { peer.server.start() }
            val port = ((withTimeout(10_000) {
                peer.serverState.state.first { (it as ServerNetworking).rSocketPort is ServerListening }
            } as ServerNetworking).rSocketPort as ServerListening).port

            val program = NetworkGraph(Bootstrapper.ScopeHolder(scope), lazyOf(settings(scope)))
            val session = withTimeout(10_000) { program.connectionManager.connect(DirectRequest(1, SessionHost(loopback, port), null, null)) } as RSocket
            assertEquals(listOf(session), program.peerSessions.sessions.value)
            val connected = withTimeout(10_000) { program.events.events.receive() as ExpiringEvent }.event as ConnectionApproval
            assertTrue(connected.needsApproval)
        } finally {
            peerServices.database.getDatabase().close()
            scope.cancel()
        }
    }

    @Test
    fun aLostConnectionToAKnownDeviceIsOpenedAgainAndTheActivityLogTellsOfIt(): Unit = runBlocking {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        lateinit var peerServices: ServicesGraph
        try {
            val peerSettings = settings(scope)
            peerSettings.setChannelMode(ModeType.Custom)
            peerSettings.setIntOption(0)
            val peer = NetworkGraph(Bootstrapper.ScopeHolder(scope), lazyOf(peerSettings), lazy { peerServices })
            peerServices = ServicesGraph(lazyOf(peerSettings), lazyOf(peer))
            scope.launch { peer.server.start() }
            val port = ((withTimeout(10_000) {
                peer.serverState.state.first { (it as ServerNetworking).rSocketPort is ServerListening }
            } as ServerNetworking).rSocketPort as ServerListening).port

            val program = NetworkGraph(Bootstrapper.ScopeHolder(scope), lazyOf(settings(scope)))
            val first = withTimeout(10_000) { program.connectionManager.connect(DirectRequest(1, SessionHost(loopback, port), null, null)) } as RSocket
            val id = first.coroutineContext[DeviceContext]!!.deviceId
            // The user's Disconnect ends a connection for good.
            first.cancel(SessionWatcher.DISCONNECT)
            val lost = withTimeout(10_000) { program.connectionManager.connect(DirectRequest(2, SessionHost(loopback, port), id, RequestInfo("Peer"))) } as RSocket
            lost.cancel("Connection reset")
            val seen = ArrayList<Any?>()
            withTimeout(20_000) {
                while (seen.lastOrNull() !is ReconnectionApproval) seen += (program.events.events.receive() as ExpiringEvent).event
            }
            assertEquals(1, seen.count { it is PeerDisconnected }, seen.toString())
            assertTrue(ReconnectingEvent("Peer") in seen, seen.toString())
            assertEquals("Peer", (seen.last() as ReconnectionApproval).peerName)
            val again = program.peerSessions.sessions.value.single()
            assertEquals(id, again.coroutineContext[DeviceContext]!!.deviceId)
            assertTrue(program.connectionManager.reconnecting.value.isEmpty())
        } finally {
            peerServices.database.getDatabase().close()
            scope.cancel()
        }
    }
}
