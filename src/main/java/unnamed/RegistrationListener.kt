package unnamed

import javax.jmdns.JmDNS
import javax.jmdns.ServiceEvent
import javax.jmdns.ServiceListener
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The JmDNS browse's events, kept in the search's services: a service seen is resolved, a resolved
 * one is added (HostInfoMapper.toHostInfo), a removed one is dropped.
 */
class RegistrationListener(
    private val jmDns: JmDNS,
    private val services: MutableStateFlow<ZeroconfServiceCollection>,
    private val mapper: HostInfoMapper,
) : ServiceListener {
    override fun serviceAdded(event: ServiceEvent) {
        jmDns.requestServiceInfo(event.type, event.name)
    }

    override fun serviceRemoved(event: ServiceEvent) {
        services.update { it.withoutService(ZeroconfServiceIdentity(null, event.name)) }
    }

    override fun serviceResolved(event: ServiceEvent) {
        try {
            val service = HostInfoMapper.toHostInfo(mapper, event)
            services.update { it.mergeWith(service) }
        } catch (e: Exception) {
            ZeroconfDiscovery.log.error("Failed to add the resolved service ${event.name}", e)
        }
    }
}
