package unnamed

import com.cyneren.audioconnect.proto.MessageException
import com.google.protobuf.CodedInputStream
import java.net.ConnectException
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.protobuf.ProtoBuf
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class LegacyServerTest {
    private class Program(val scope: CoroutineScope) {
        val settings = SettingsEditor(
            JsonDataStoreFactory.settings(FileRef(Files.createTempDirectory("settings").resolve("settings.json").toFile()), emptyList(), scope),
        )
        lateinit var services: ServicesGraph
        val graph = NetworkGraph(Bootstrapper.ScopeHolder(scope), lazyOf(settings), lazy { services })

        init {
            services = ServicesGraph(lazyOf(settings), lazyOf(graph))
        }

        /** The legacy server on any free port (the program's own is the fixed legacy port). */
        suspend fun start(): Int {
            scope.launch { graph.legacyServer.bindAndServe(0) }
            val state = withTimeout(10_000) {
                graph.serverState.state.first { (it as ServerNetworking).legacyPort is ServerListening }
            } as ServerNetworking
            return (state.legacyPort as ServerListening).port
        }
    }

    @Test
    fun aDeviceWithTheOlderProtocolIsAcceptedAndGetsTheServerConfig(): Unit = runBlocking {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        try {
            val program = Program(scope)
            // The settings accept devices with the older protocol.
            program.settings.setGainFlag(true)
            val port = program.start()
            assertEquals(LegacyServerStarted(port), (withTimeout(10_000) { program.graph.events.events.receive() } as ExpiringEvent).event)
            Socket(InetAddress.getLoopbackAddress(), port).use { socket ->
                socket.soTimeout = 10_000
                val input = socket.getInputStream()
                val bytes = ByteArray(CodedInputStream.readRawVarint32(input.read(), input)).also { input.readNBytes(it, 0, it.size) }
                @Suppress("UNCHECKED_CAST")
                val config = ProtoBuf.decodeFromByteArray(ProtoServerConfig.Companion.serializer() as DeserializationStrategy<ProtoServerConfig>, bytes)
                assertEquals(ServerConfigService.LEGACY_VERSION, config.legacyVersion)
                assertEquals(RuntimeSettings.version, config.version)
            }
        } finally {
            scope.cancel()
        }
    }

    @Test
    fun whileTheSettingsAskOrRejectTheDeviceIsDisconnectedAndOnlyAskingPromptsForADecision(): Unit = runBlocking {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        try {
            val program = Program(scope)
            val port = program.start()
            val decisions = program.services.connectionService.changeObserver
            // The settings' default asks.
            Socket(InetAddress.getLoopbackAddress(), port).use { socket ->
                socket.soTimeout = 10_000
                assertEquals(-1, socket.getInputStream().read())
                assertEquals(LegacyPrompt(SessionHost.of(socket.localSocketAddress as java.net.InetSocketAddress)), withTimeout(10_000) { decisions.updates.first() })
            }
            decisions.updates.resetReplayCache()
            program.settings.setGainFlag(false)
            Socket(InetAddress.getLoopbackAddress(), port).use { socket ->
                socket.soTimeout = 10_000
                assertEquals(-1, socket.getInputStream().read())
            }
            assertTrue(decisions.updates.replayCache.isEmpty())
        } finally {
            scope.cancel()
        }
    }

    @Test
    fun hostingStartsAndStopsTheServersAndATakenLegacyPortIsLoggedWhileTheRestRuns(): Unit = runBlocking {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        // Another program holds the legacy port (this one, or whatever already holds it).
        val taken = runCatching { ServerSocket(BindConfig.DEFAULT.legacyTcpControlPort) }.getOrNull()
        try {
            val program = Program(scope)
            program.settings.setSampleFlag(false) // is_hosting_enabled
            (program.graph.pipelines + program.services.pipelines).forEach { scope.launch { it.start() } }
            suspend fun server(match: (Any) -> Boolean) =
                (withTimeout(10_000) { program.graph.serverState.state.first { match((it as ServerNetworking).rSocketPort) } } as ServerNetworking).rSocketPort
            fun log() = program.services.connectionService.notifications.notificationStore.events.value.flatMap { listOfNotNull(it.title, it.description) }
            assertEquals(ServerStopped, server { it !is ServerIdle })
            delay(500)
            assertEquals(ServerStopped, (program.graph.serverState.state.value as ServerNetworking).legacyPort)

            program.settings.setSampleFlag(true)
            val port = (server { it is ServerListening } as ServerListening).port
            // The legacy server's failure is in the activity log, and the log and the hosting server go on.
            withTimeout(10_000) { while (!log().contains("Failed to start the legacy server") || log().none { it.endsWith("port $port") }) delay(50) }

            program.settings.setSampleFlag(false)
            server { it == ServerStopped }
            assertThrows(ConnectException::class.java) { Socket(InetAddress.getLoopbackAddress(), port).close() }
            withTimeout(10_000) { while (!log().contains("Server stopped")) delay(50) }
        } finally {
            taken?.close()
            scope.cancel()
        }
    }

    private fun ping(timestamp: Long): ErrorMessage {
        val ping = SampleMessage.DEFAULT_INSTANCE.toBuilder()
        ping.timestamp = timestamp
        ping.bitField0 = 1
        val envelope = ErrorMessage.DEFAULT_INSTANCE.toBuilder()
        envelope.rotation = ping.build()
        envelope.bitField = 4096
        return envelope.build()
    }

    @Test
    fun theControlChannelCarriesOneMessageAfterAnotherAndAClosedPeerIsAFailureOfThePipe() {
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { server ->
            Socket(InetAddress.getLoopbackAddress(), server.localPort).use { client ->
                server.accept().use { accepted ->
                    val failures = mutableListOf<Exception>()
                    fun channel(socket: Socket): ProtoStreamChannel {
                        socket.soTimeout = 10_000
                        return ProtoStreamChannel(
                            socket.inetAddress.hostAddress, null,
                            StreamPipe(socket, socket.getInputStream(), socket.getOutputStream()) { _, e -> failures += e },
                        )
                    }
                    val desktop = channel(client)
                    val device = channel(accepted)
                    desktop.send(ping(1))
                    desktop.send(ping(2))
                    assertEquals(listOf(1L, 2L), List(2) { device.receive().cache.timestamp })
                    device.send(ping(3))
                    assertEquals(3L, desktop.receive().cache.timestamp)

                    accepted.close()
                    assertThrows(MessageException::class.java) { desktop.receive() }
                    assertEquals(1, failures.size)
                }
            }
        }
    }
}
