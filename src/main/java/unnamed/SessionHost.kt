package unnamed

import java.net.Inet6Address
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * A peer's network address: its host, its port and, when it was found on a known network
 * interface, that interface's name.
 */
data class SessionHost(
    @JvmField val host: InetAddress,
    @JvmField val port: Int,
    @JvmField val networkIdentity: String? = null,
) {
    fun withPort(port: Int): SessionHost = copy(port = port)

    fun socketAddress(): InetSocketAddress = InetSocketAddress(host, port)

    /** "host:port" with an IPv6 host in brackets, after "tcp://" when the scheme is asked for. */
    fun describe(includeScheme: Boolean): String {
        val hostText = host.hostAddress.let { if (host is Inet6Address) "[$it]" else it }
        return (if (includeScheme) "tcp://" else "") + "$hostText:$port"
    }

    override fun toString(): String = describe(false)

    companion object {
        @JvmStatic
        fun of(address: InetSocketAddress): SessionHost = SessionHost(address.address, address.port)
    }
}
