package unnamed

import com.cyneren.audioconnect.discovery.search.BonjourSearchOperation
import java.net.InetAddress
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.protobuf.ProtoBuf

/**
 * The discovery part of the program's graph: the search for the devices on the network (mDNS,
 * and the legacy UDP broadcast search) and the advertising of this computer's hosting server (mDNS,
 * on the native way of this platform with JmDNS to fall back on: Avahi on Linux, Bonjour on macOS;
 * and the legacy UDP broadcast).
 */
class DiscoveryGraph(
    private val scopeHolder: Bootstrapper.ScopeHolder,
    private val settingsEditor: Lazy<SettingsEditor>,
    private val network: Lazy<NetworkGraph>,
    private val services: Lazy<ServicesGraph>,
) {
    private val identity by lazy { DeviceIdentity(network.value.certificates) }

    val discoveryService by lazy {
        ZeroconfDiscoveryService(
            ZeroconfDiscovery(identity) { ScopedFlowProvider(nativeSearch()) },
            DiscoverySearchClient(ProtoBuf, null, settingsEditor.value, network.value.udpEngine, NetworkTimeouts()),
            identity,
            settingsEditor.value,
            network.value.events,
            scopeHolder,
        )
    }

    /**
     * The devices found on the network, less this one, sorted as they were found; the search runs
     * while this is collected.
     */
    @Suppress("UNCHECKED_CAST")
    val discoveredDevices: Flow<List<DiscoveredDevice>> get() = discoveryService.searchJob.value as Flow<List<DiscoveredDevice>>

    val zeroconf by lazy {
        Zeroconf(
            { RetryingDiscovery(::nativeRegistration, { ServicePublisher(identity) }) },
            network.value.serverState,
            settingsEditor.value,
            services.value.deviceService,
            network.value.events,
        )
    }

    /** A new run of the native search of this platform. */
    private fun nativeSearch(): Provider2 = if (PlatformMode.value == MAC_OS) BonjourSearchOperation(null) else DiscoveryProvider()

    /** The native way of this platform to advertise the service. */
    private fun nativeRegistration(): Discoverer = if (PlatformMode.value == MAC_OS) BonjourRegistration else AvahiServiceRegistrar()

    /** Registration with Bonjour (ZeroconfRegistration) for as long as it runs. */
    private object BonjourRegistration : Discoverer {
        override suspend fun discover(id: Int, name: String, properties: Map<String, String>, values: List<InetAddress>) =
            coroutineScope { ZeroconfRegistration(name, id, properties, name).register(this) }
    }

    /** The legacy UDP broadcast of this computer's servers. */
    val broadcast by lazy {
        val devices = services.value.deviceService
        TelemetryUploader(network.value.udpEngine, settingsEditor.value, devices, FontResolver(devices, settingsEditor.value, network.value.serverState).config)
    }

    /** The discovery pipelines: advertising the hosting server (mDNS, and the legacy UDP broadcast). */
    val pipelines: List<Logoutable> get() = listOf(zeroconf, broadcast)

    private companion object {
        /** PlatformMode's number for macOS. */
        const val MAC_OS = 4
    }
}
