package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.withContext
import javax.jmdns.ServiceInfo

class RelayServiceRegistrar(
    private val serviceInfo: ServiceInfo,
    private val settings: HostInfoMapper
) {
    suspend fun register() {
        val jmDns = withContext(Dispatchers.IO) { createRegistry() }

        val listener = RegistrationListener(jmDns, serviceInfo, settings)
        (jmDns as ServiceRegistryImpl).registerService("_audiorelay._tcp.local.", listener, false, true)

        // Suspends until the caller is cancelled, then the finally block unregisters the service
        // and closes the registry.
        try {
            awaitCancellation()
        } finally {
            jmDns.unregisterService("_audiorelay._tcp.local.", listener)
            withContext(Dispatchers.IO) { closeRegistry(jmDns) }
        }
    }
}
