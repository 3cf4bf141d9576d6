package unnamed

import io.rsocket.kotlin.RSocket
import java.io.File
import java.net.InetAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.datetime.Clock
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir

/** Two programs on loopback, each with its own settings and device ID: connections between them, as their graphs join them. */
class PeerConnectionsTest {
    @TempDir
    lateinit var dir: File

    private lateinit var scope: CoroutineScope
    private val programs = ArrayList<Program>()

    private inner class Program(name: String) {
        val settings = SettingsEditor(JsonDataStoreFactory.settings(FileRef(File(File(dir, name), "settings.json")), emptyList(), scope))
        lateinit var network: NetworkGraph
        val services = ServicesGraph(lazyOf(settings), lazy { network })

        init {
            network = NetworkGraph(Bootstrapper.ScopeHolder(scope), lazyOf(settings), lazyOf(services))
            // Its own certificate, so its own device ID (the tests' programs share one data folder).
            network.certificates.cachedCertificate = CertificateGenerator(Clock.System).generateCertificate()
            programs += this
        }

        val id = runBlocking { DeviceId(DeviceIdentity(network.certificates).current().toString()) }

        /** Starts the hosting server (any free TCP port) and the activity log; the server's port. */
        suspend fun start(authRequired: Boolean = false): Int {
            settings.setChannelMode(ModeType.Custom)
            settings.setIntOption(0)
            settings.setRecordFlag(authRequired)
            scope.launch { network.server.start() }
            val state = withTimeout(10_000) { network.serverState.state.first { (it as ServerNetworking).rSocketPort is ServerListening } }
            return ((state as ServerNetworking).rSocketPort as ServerListening).port
        }

        suspend fun connect(port: Int): RSocket = withTimeout(10_000) {
            network.connectionManager.connect(DirectRequest(1, SessionHost(InetAddress.getLoopbackAddress(), port), null, null)) as RSocket
        }

        suspend fun saved(id: DeviceId) = services.database.getDatabase().deviceDao().getDevice(id)

        /** The home screen's connections, with no devices found on the network; its dialogs answer through [answers]. */
        fun home(answers: (Any) -> Any?) = HomeConnections(lazyOf(services.deviceService), lazyOf(services.connectionService), lazyOf(network),
            lazyOf(kotlinx.coroutines.flow.MutableStateFlow(emptyList())), lazyOf(settings), lazyOf(scope)).also { it.overlay = Flow2 { screen -> answers(screen) } }

        /** The next event of [T] on the event bus (what the activity log tells). */
        suspend inline fun <reified T> event(): T = withTimeout(10_000) {
            while (true) (network.events.events.receive() as ExpiringEvent).event.let { if (it is T) return@withTimeout it }
            @Suppress("UNREACHABLE_CODE") error("")
        }
    }

    @BeforeEach
    fun scope() {
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    }

    @AfterEach
    fun clear() = runBlocking {
        // The known devices' database is the other tests' too.
        for (program in programs) runCatching { for (other in programs) program.services.deviceService.removeDevice(other.id) }
        scope.cancel()
    }

    @Test
    fun whileApprovalIsRequiredTheHostAsksAcceptLetsTheDeviceInWithThePermissionsChosenAndDenyRefusesIt(): Unit = runBlocking {
        val host = Program("host")
        val port = host.start(authRequired = true)
        val phone = Program("phone")
        val session = phone.connect(port)

        // The host asks about the device, which waits for the answer.
        val incoming = withTimeout(10_000) { host.services.connectionService.pendingApprovals.first { it.isNotEmpty() } }.single()
        assertEquals(phone.id, incoming.request.deviceId)
        assertTrue(phone.network.peerSessions.needsApproval(session))
        // Accepted: it may send audio here, but gets none from here.
        assertTrue(host.services.connectionService.accept(incoming, CapabilityUpdate(false, true)))
        withTimeout(10_000) { while (phone.network.peerSessions.needsApproval(session)) delay(50) }
        val saved = host.saved(phone.id)!!
        assertNotNull(saved.isClientAuthorizedTimestamp)
        assertNotNull(saved.isReceivingAudioEnabledTimestamp)
        assertNull(saved.isSendingAudioEnabledTimestamp)

        // Another device is denied: its connection ends, and it was never let in.
        val tablet = Program("tablet")
        val refused = tablet.connect(port)
        val waiting = withTimeout(10_000) { host.services.connectionService.pendingApprovals.first { list -> list.any { it.request.deviceId == tablet.id } } }
        host.services.connectionService.deny(waiting.single { it.request.deviceId == tablet.id })
        withTimeout(10_000) { refused.coroutineContext.job.join() }
        assertNull(host.saved(tablet.id)?.isClientAuthorizedTimestamp)
    }

    @Test
    fun aTypedAddressOfADeviceNotKnownAsksFirstUnderThatAddressAndATypedHostThatDoesNotExistFails(): Unit = runBlocking {
        val desk = Program("desk")
        val port = desk.start()
        // Not kept (the dialog dismissed): disconnected.
        val other = Program("other")
        val otherHome = other.home { screen -> if (screen is ToggleData) null else "127.0.0.1:$port" }
        otherHome.connectToTyped()
        withTimeout(10_000) { other.network.peerSessions.sessions.first { it.isEmpty() } }
        assertNull(other.saved(desk.id)?.isKnownHostTimestamp)

        val laptop = Program("laptop")
        val shown = ArrayList<ToggleData>()
        val typed = "127.0.0.1:$port"
        val home = laptop.home { screen ->
            if (screen is ToggleData) ApproveFeatures(FeatureSet(true, false)).also { shown += screen } else typed
        }
        home.connectToTyped()
        // Asked once connected, under the address typed and the device's ID; kept with the permissions chosen.
        assertEquals(listOf(typed to desk.id), shown.map { it.sourceDeviceName to it.sourceDeviceId })
        val saved = laptop.saved(desk.id)!!
        assertNotNull(saved.isKnownHostTimestamp)
        assertNotNull(saved.isSendingAudioEnabledTimestamp)
        assertNull(saved.isReceivingAudioEnabledTimestamp)
        assertEquals(1, laptop.network.peerSessions.sessions.value.size)

        // A host that doesn't exist fails as other connections do, named as typed, with or without a port.
        for (address in listOf("no-such-host.invalid:$port", "no-such-host.invalid")) {
            laptop.home { address }.connectToTyped()
            val failed = laptop.event<ConnectionFailed>()
            assertEquals(address, failed.peerName)
            assertTrue(failed.cause is java.net.UnknownHostException, failed.cause.toString())
        }
    }
}
