package unnamed

import java.net.InetAddress
import java.net.NetworkInterface

/**
 * The machine's network interfaces, looked up by name when a connection has to go out through the
 * interface its peer was found on.
 */
class NetworkInterfaceSource {
    fun resolve(name: String): LocalInterface? = NetworkInterface.getByName(name)?.let { LocalInterface(it) }

    /** One interface and its local addresses, less the link-local ones that need a zone. */
    class LocalInterface(@JvmField val networkInterface: NetworkInterface) {
        @JvmField
        val filteredLocalAddresses: List<LocalAddress> = networkInterface.inetAddresses.toList()
            .filter { !it.isLinkLocalAddress }
            .map { LocalAddress(it, networkInterface) }
    }

    class LocalAddress(private val address: InetAddress, private val owner: NetworkInterface?) {
        fun label(): InetAddress = address

        fun networkInterface(): NetworkInterface? = owner

        override fun toString(): String = address.hostAddress
    }
}
