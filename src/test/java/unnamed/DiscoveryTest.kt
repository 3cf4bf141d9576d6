package unnamed

import com.cyneren.audioconnect.native_.generated.common.NativeNetworkInterfaceIdentity
import io.ktor.network.selector.SelectorManager
import io.ktor.network.sockets.aSocket
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.datetime.Clock
import kotlinx.serialization.protobuf.ProtoBuf
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

/**
 * mDNS on loopback only: the build points the native stand-in's responders at 127.0.0.1. Other test
 * runs on this machine may advertise on loopback too, so the names carry this run's [tag].
 */
class DiscoveryTest {
    private val tag = java.util.UUID.randomUUID().toString().take(8)

    /** One device as the program builds it: its settings, network, services and discovery parts. */
    private class Device(scope: CoroutineScope, ownCertificate: Boolean) {
        val settings = SettingsEditor(
            JsonDataStoreFactory.settings(FileRef(Files.createTempDirectory("settings").resolve("settings.json").toFile()), emptyList(), scope),
        )
        val network = NetworkGraph(Bootstrapper.ScopeHolder(scope), lazyOf(settings)).also {
            // A device other than this computer has a certificate, and so an ID, of its own.
            if (ownCertificate) it.certificates.cachedCertificate = CertificateGenerator(Clock.System).generateCertificate()
        }
        val services = ServicesGraph(lazyOf(settings), lazyOf(network))
        val discovery = DiscoveryGraph(Bootstrapper.ScopeHolder(scope), lazyOf(settings), lazyOf(network), lazyOf(services))

        suspend fun id() = DeviceIdentity(network.certificates).current()

        /** Starts the hosting server on any free port and the advertising of it, as the program's pipelines do. */
        suspend fun host(scope: CoroutineScope, name: String): Int {
            services.deviceService.setName(name)
            settings.setChannelMode(ModeType.Custom)
            settings.setIntOption(0)
            scope.launch { network.server.start() }
            scope.launch { discovery.zeroconf.start() }
            val listening = withTimeout(10_000) {
                network.serverState.state.first { (it as ServerNetworking).rSocketPort is ServerListening }
            } as ServerNetworking
            return (listening.rSocketPort as ServerListening).port
        }

        suspend fun awaitDevices(until: (List<DiscoveredDevice>) -> Boolean): List<DiscoveredDevice> =
            withTimeout(30_000) { discovery.discoveredDevices.first(until) }
    }

    @Test
    fun anotherDeviceDiscoversTheProgramsHostingServer(): Unit = runBlocking {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        try {
            val program = Device(scope, ownCertificate = false)
            val port = program.host(scope, "Studio desk $tag")

            val other = Device(scope, ownCertificate = true)
            val found = other.awaitDevices { devices -> devices.any { it.name == "Studio desk $tag" } }.single { it.name == "Studio desk $tag" }
            assertEquals(program.id(), found.identifier)
            assertEquals("127.0.0.1:$port", found.address.describe(false))
        } finally {
            scope.cancel()
        }
    }

    @Test
    fun aDeviceListsOthersButNotItselfAndAServiceThatEndsLeavesTheList(): Unit = runBlocking {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        try {
            val program = Device(scope, ownCertificate = false)
            program.host(scope, "Desk $tag")
            val other = Device(scope, ownCertificate = true)
            val kitchen = scope.launch { AvahiServiceRegistrar().discover(4242, "Kitchen $tag", mapOf("id" to other.id().toString()), emptyList()) }

            // The program's own list has the other device, and never the program itself.
            val listed = program.awaitDevices { devices -> devices.any { it.name == "Kitchen $tag" } }
            assertTrue(listed.none { it.identifier == program.id() })
            assertEquals(other.id(), listed.single { it.name == "Kitchen $tag" }.identifier)

            kitchen.cancelAndJoin()
            program.awaitDevices { devices -> devices.none { it.name == "Kitchen $tag" } }
        } finally {
            scope.cancel()
        }
    }

    @Test
    fun theAdvertisementFollowsTheDeviceNamePortHostingAndTheDiscoverableSetting(): Unit = runBlocking {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        try {
            val program = Device(scope, ownCertificate = false)
            program.host(scope, "Desk $tag")
            val programId = program.id()
            val other = Device(scope, ownCertificate = true)
            other.awaitDevices { devices -> devices.any { it.name == "Desk $tag" } }

            // A new name replaces the old one.
            program.services.deviceService.setName("Office $tag")
            other.awaitDevices { devices -> devices.filter { it.identifier == programId }.map { it.name } == listOf("Office $tag") }

            // A moved port keeps the name: the old service is withdrawn before the new one is registered.
            val moved = java.net.ServerSocket(0).use { it.localPort }
            program.settings.setIntOption(moved)
            other.awaitDevices { devices ->
                devices.filter { it.identifier == programId }.map { "${it.name} ${it.address.describe(false)}" } == listOf("Office $tag 127.0.0.1:$moved")
            }

            // With hosting off the device leaves the list, and comes back with it on.
            program.settings.setSampleFlag(false) // is_hosting_enabled
            other.awaitDevices { devices -> devices.none { it.identifier == programId } }
            program.settings.setSampleFlag(true)
            other.awaitDevices { devices -> devices.any { it.identifier == programId } }

            // Made not discoverable, the device leaves the list.
            program.settings.setLatencyFlag(false) // is_discoverable_enabled
            other.awaitDevices { devices -> devices.none { it.identifier == programId } }
        } finally {
            scope.cancel()
        }
    }

    @Test
    fun theServicesOfOneDeviceAreOneDeviceWithAllItsAddresses(): Unit = runBlocking {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        try {
            val other = Device(scope, ownCertificate = true)
            val id = other.id().toString()
            fun service(nic: Int, address: String, host: String, txt: Map<String, String>) = ZeroconfService(
                InterfaceIdentities.fromNative(NativeNetworkInterfaceIdentity(nic, "eth$nic")), "Desk",
                listOf(AddressEntry(SessionHost(InetAddress.getByName(address), 0))), host, 4000, TxtRecord(null, txt), null,
            )
            val services = listOf(
                service(1, "10.0.0.2", "desk.local", mapOf("id" to id)),
                service(2, "192.168.1.2", "desk.local", mapOf("id" to id)),
                // The same device ID under another host is not taken for the same device, and a
                // service without a device ID is no device.
                service(3, "172.16.0.2", "other.local", mapOf("id" to id)),
                service(4, "172.16.0.3", "desk.local", mapOf("os" to "2")),
            )
            val grouped = MappedFlow4(flowOf(services), ZeroconfDiscovery(DeviceIdentity(other.network.certificates)) { error("no search") }).first()
            val device = (grouped as Collection<*>).single() as DiscoveredDevice
            assertEquals(other.id(), device.identifier)
            assertEquals(listOf("10.0.0.2:4000", "192.168.1.2:4000"), device.addresses.map { it.describe(false) })
        } finally {
            scope.cancel()
        }
    }

    @Test
    fun theLegacySearchFindsTheLegacyBroadcastOfAnotherDevice(): Unit = runBlocking {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        try {
            // Not discoverable over mDNS, so only the legacy UDP broadcast tells of it; the broadcast goes to
            // loopback, as a network's broadcast address would take it.
            val program = Device(scope, ownCertificate = false)
            program.settings.setLatencyFlag(false) // is_discoverable_enabled
            val port = program.host(scope, "Legacy desk $tag")
            val devices = program.services.deviceService
            val config = FontResolver(devices, program.settings, program.network.serverState).config
            scope.launch { TelemetryUploader(program.network.udpEngine, program.settings, devices, config, flowOf(listOf(InetAddress.getLoopbackAddress()))).start() }

            val other = Device(scope, ownCertificate = true)
            val found = other.awaitDevices { list -> list.any { it.name == "Legacy desk $tag" } }.single { it.name == "Legacy desk $tag" }
            assertEquals(program.id(), found.identifier)
            assertEquals("127.0.0.1:$port", found.address.describe(false))

            // With legacy hosting off the broadcast stops, and the device leaves the list.
            program.settings.setGainFlag(false) // is_legacy_hosting_enabled
            other.awaitDevices { list -> list.none { it.name == "Legacy desk $tag" } }
        } finally {
            scope.cancel()
        }
    }

    @Test
    fun theLegacySearchSkipsADatagramShorterThanItsSizePrefix(): Unit = runBlocking {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        try {
            val other = Device(scope, ownCertificate = true)
            val client = DiscoverySearchClient(ProtoBuf, null, other.settings, other.network.udpEngine, NetworkTimeouts())
            SelectorManager(Dispatchers.IO).use { selector ->
                aSocket(selector).udp().bind(io.ktor.network.sockets.InetSocketAddress("127.0.0.1", 0)).use { socket ->
                    val port = (socket.localAddress as io.ktor.network.sockets.InetSocketAddress).port
                    DatagramSocket().use { sender ->
                        // Two bytes, then a size prefix of 10 with two bytes after it.
                        for (bytes in listOf(byteArrayOf(1, 2), byteArrayOf(10, 0, 0, 0, 1, 2))) {
                            sender.send(DatagramPacket(bytes, bytes.size, InetAddress.getLoopbackAddress(), port))
                            assertNull(withTimeout(10_000) { client.parseSearchResponse(socket) })
                        }
                    }
                }
            }
        } finally {
            scope.cancel()
        }
    }
}
