package unnamed

import java.net.InetAddress
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The user-mode way to advertise this computer's service (JmDNS), when the native one fails: one
 * JmDNS registration on each local address (JmdnsRegistrationLambda), its name made unique with
 * this device's ID ([identitySource]).
 */
class ServicePublisher(@JvmField val identitySource: DeviceIdentity) : Discoverer {
    override suspend fun discover(id: Int, name: String, properties: Map<String, String>, values: List<InetAddress>) {
        coroutineScope {
            for (address in values) {
                launch { JmdnsRegistrationLambda(name, this@ServicePublisher, id, properties, address) }
            }
        }
    }

    companion object {
        @JvmField
        val logger: LogTag = LogTag(ServicePublisher::class.simpleName ?: "anonymous")
    }
}
