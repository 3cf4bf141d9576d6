package unnamed

import io.rsocket.kotlin.RSocket
import io.rsocket.kotlin.core.RSocketConnector
import io.rsocket.kotlin.payload.buildPayload
import io.rsocket.kotlin.payload.data
import io.rsocket.kotlin.payload.metadata
import java.net.InetAddress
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
import kotlinx.io.readByteArray
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.protobuf.ProtoBuf
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

@Suppress("UNCHECKED_CAST")
class PeerServerTest {
    private suspend fun <T> RSocket.call(route: String, body: ByteArray, answer: DeserializationStrategy<T>): T {
        val reply = withTimeout(10_000) { requestResponse(buildPayload { data(body); metadata(route) }) }
        return ProtoBuf.decodeFromByteArray(answer, reply.data.readByteArray())
    }

    private fun failure(block: suspend () -> Unit): Throwable? = runCatching { runBlocking { block() } }.exceptionOrNull()

    @Test
    fun theHostingServerOfTheProgramsGraphAnswersThePeerApiOverTls(): Unit = runBlocking {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        try {
            val settings = SettingsEditor(
                JsonDataStoreFactory.settings(FileRef(Files.createTempDirectory("settings").resolve("settings.json").toFile()), emptyList(), scope),
            )
            // A custom TCP control port of 0: the server takes any free port.
            settings.setChannelMode(ModeType.Custom)
            settings.setIntOption(0)
            val graph = NetworkGraph(Bootstrapper.ScopeHolder(scope), lazyOf(settings))
            scope.launch { graph.server.start() }
            val listening = withTimeout(10_000) {
                graph.serverState.state.first { (it as ServerNetworking).rSocketPort is ServerListening }
            } as ServerNetworking
            val port = (listening.rSocketPort as ServerListening).port
            assertEquals(ServerStarted(port), (withTimeout(10_000) { graph.events.events.receive() } as ExpiringEvent).event)

            val serverId = DeviceIdentity(graph.certificates).current()
            val client = withTimeout(10_000) {
                RSocketConnector().connect(
                    SslClientConnection(
                        LazyHolder(), NetworkTimeouts(), CertificateGenerator(Clock.System).generateCertificate(), scope.coroutineContext,
                        ServerInfo(serverId, SessionHost(InetAddress.getLoopbackAddress(), port)),
                    ),
                )
            }

            val sent = Clock.System.now()
            val latency = client.call(
                "health.checkLatency",
                ProtoBuf.encodeToByteArray(CheckLatencyRequest.Companion.serializer() as SerializationStrategy<CheckLatencyRequest>, CheckLatencyRequest(TimestampValue(sent))),
                CheckLatencyResponse.Companion.serializer() as DeserializationStrategy<CheckLatencyResponse>,
            )
            assertTrue(latency.timestamp.timestamp >= sent)

            val id = client.call("testing.getId", ByteArray(0), GetIdResponse.Companion.serializer() as DeserializationStrategy<GetIdResponse>)
            assertEquals(serverId.toString(), id.id)

            val config = client.call("init.getServerConfig", ByteArray(0), GetServerConfigResponse.Companion.serializer() as DeserializationStrategy<GetServerConfigResponse>)
            assertEquals(RuntimeSettings.version, config.config.version)

            // The routes of the parts not in the program answer with an error, as does an unknown route.
            assertTrue(failure { client.call("sessions.awaitCancellation", ByteArray(0), AwaitCancellationResponse.serializer()) }?.message.orEmpty().contains("not available"))
            assertTrue(failure { client.call("no.such.route", ByteArray(0), StopSessionResponse.serializer()) }?.message.orEmpty().contains("Unknown route"))
        } finally {
            scope.cancel()
        }
    }

    @Test
    fun whenThePreferredPortIsTakenTheServerListensOnAnother(): Unit = runBlocking {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        ServerSocket(0).use { taken ->
            try {
                val settings = SettingsEditor(
                    JsonDataStoreFactory.settings(FileRef(Files.createTempDirectory("settings").resolve("settings.json").toFile()), emptyList(), scope),
                )
                settings.setChannelMode(ModeType.Custom)
                settings.setIntOption(taken.localPort)
                val graph = NetworkGraph(Bootstrapper.ScopeHolder(scope), lazyOf(settings))
                scope.launch { graph.server.start() }
                val state = withTimeout(10_000) {
                    graph.serverState.state.first { (it as ServerNetworking).rSocketPort !is ServerIdle }
                } as ServerNetworking
                assertTrue((state.rSocketPort as ServerListening).port != taken.localPort)
            } finally {
                scope.cancel()
            }
        }
    }

    @Test
    fun whileApprovalIsRequiredADeviceNotAllowedIsRefusedTheRoutes(): Unit = runBlocking {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        lateinit var services: ServicesGraph
        try {
            val settings = SettingsEditor(
                JsonDataStoreFactory.settings(FileRef(Files.createTempDirectory("settings").resolve("settings.json").toFile()), emptyList(), scope),
            )
            settings.setChannelMode(ModeType.Custom)
            settings.setIntOption(0)
            settings.setRecordFlag(true) // is_auth_required
            val graph = NetworkGraph(Bootstrapper.ScopeHolder(scope), lazyOf(settings), lazy { services })
            services = ServicesGraph(lazyOf(settings), lazyOf(graph))
            scope.launch { graph.server.start() }
            val listening = withTimeout(10_000) {
                graph.serverState.state.first { (it as ServerNetworking).rSocketPort is ServerListening }
            } as ServerNetworking
            val port = (listening.rSocketPort as ServerListening).port
            suspend fun connect() = withTimeout(10_000) {
                RSocketConnector().connect(
                    SslClientConnection(
                        LazyHolder(), NetworkTimeouts(), CertificateGenerator(Clock.System).generateCertificate(), scope.coroutineContext,
                        ServerInfo(null, SessionHost(InetAddress.getLoopbackAddress(), port)),
                    ),
                )
            }
            val refused = failure { connect().call("testing.getId", ByteArray(0), GetIdResponse.Companion.serializer() as DeserializationStrategy<GetIdResponse>) }
            assertTrue(refused?.message.orEmpty().contains("isn't authorized"), refused.toString())

            // Without approval required, the next connection is served.
            settings.setRecordFlag(false)
            val id = connect().call("testing.getId", ByteArray(0), GetIdResponse.Companion.serializer() as DeserializationStrategy<GetIdResponse>)
            assertEquals(DeviceIdentity(graph.certificates).current().toString(), id.id)
        } finally {
            services.database.getDatabase().close()
            scope.cancel()
        }
    }
}
