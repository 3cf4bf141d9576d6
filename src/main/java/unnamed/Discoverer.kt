package unnamed

import java.net.InetAddress

/**
 * Advertises this computer's service on the network: under [name], on the hosting server's port
 * ([id]), with the TXT entries [properties], on the local addresses [values] where the way needs
 * them. Runs until cancelled, which withdraws the service.
 */
interface Discoverer {
    suspend fun discover(id: Int, name: String, properties: Map<String, String>, values: List<InetAddress>)
}
