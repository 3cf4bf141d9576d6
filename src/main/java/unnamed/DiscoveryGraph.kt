package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The discovery part of the program's graph: the mDNS search for the devices on the network and
 * the advertising of this computer's hosting server (mDNS, on the native way of this platform
 * with JmDNS to fall back on).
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
            ZeroconfDiscovery(identity) { ScopedFlowProvider(DiscoveryProvider()) },
            null,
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
            { RetryingDiscovery({ AvahiServiceRegistrar() }, { ServicePublisher(identity) }) },
            network.value.serverState,
            settingsEditor.value,
            services.value.deviceService,
            network.value.events,
        )
    }

    /** The discovery pipelines: advertising the hosting server. */
    val pipelines: List<Logoutable> get() = listOf(zeroconf)
}
