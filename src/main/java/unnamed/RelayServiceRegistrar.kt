/*
 * Keeps JmDNS browsing for _audiorelay._tcp.local. services while the calling coroutine stays
 * active. Results go to a RegistrationListener that shares the service-info flow and host mapper.
 * Cancellation removes the listener and closes JmDNS.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import javax.jmdns.JmDNS

class RelayServiceRegistrar(
    private val serviceInfo: MutableStateFlow<ZeroconfServiceCollection>,
    private val settings: HostInfoMapper
) {
    suspend fun register() {
        // Creating JmDNS can block, so it runs on the IO dispatcher.
        val jmDns = withContext(Dispatchers.IO) { JmDNS.create() }

        val listener = RegistrationListener(jmDns, serviceInfo, settings)
        jmDns.addServiceListener("_audiorelay._tcp.local.", listener)

        try {
            awaitCancellation()
        } finally {
            jmDns.removeServiceListener("_audiorelay._tcp.local.", listener)
            // NonCancellable lets close still run after the coroutine is cancelled.
            withContext(NonCancellable + Dispatchers.IO) { jmDns.close() }
        }
    }
}
