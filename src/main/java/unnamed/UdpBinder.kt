/*
 * Binds a UDP socket on the IPv6 wildcard address with Ktor and returns bind failures as a
 * PortBindError inside an Either. bindUdp picks its port from the strategy. With Auto, a failure
 * on the default port is logged as a warning and the bind is retried on a system-chosen port. With
 * Custom, a failure is raised at once. createUdpSocket makes one attempt on the legacy port and
 * has no fallback. Both methods go through openSocket with the engine's selector, and fatal
 * throwables are rethrown instead of being wrapped.
 */
package unnamed

import arrow.core.Either
import arrow.core.NonFatal
import arrow.core.raise.either
import io.ktor.network.selector.SelectorManager
import io.ktor.network.sockets.BoundDatagramSocket
import io.ktor.network.sockets.InetSocketAddress
import io.ktor.network.sockets.aSocket

class UdpBinder(
    val engine: Engine2,
    val policy: SelectionPolicy
)
{
    suspend fun bindUdp(config: BindConfig):
            Either<PortBindError, BoundDatagramSocket> =
            either {
                val port: Int =
                    when (config.udpAudioDataPortStrategy)
                    {
                        ModeType.Auto -> BindConfig.DEFAULT_UDP_AUDIO_PORT
                        ModeType.Custom -> config.customUdpAudioDataPort
                    }

                val socket: BoundDatagramSocket = try {
                    openSocket(
                        engine.selector(),
                        port
                    )
                } catch (error: Throwable)
                {
                    // Arrow's NonFatal treats errors such as cancellation as fatal, so those
                    // propagate instead of becoming a PortBindError.
                    if (!NonFatal(error)) throw error
                    when (config.udpAudioDataPortStrategy)
                    {
                        ModeType.Auto -> Logger2.instance.warn("Failed to bind on UDP port $port", null)
                        ModeType.Custom ->
                        {
                            Logger2.instance.error("Failed to bind on UDP port $port", error)
                            // Only the Custom branch stops here. Auto falls through to the retry
                            // below.
                            raise(PortBindError(port))
                        }
                    }

                    // Fall back to any free port
                    try {
                        // Port 0 asks the OS for any free port, so Auto can still succeed when the
                        // default port is taken.
                        openSocket(
                            engine.selector(),
                            0
                        )
                    } catch (retryError: Throwable)
                    {
                        if (NonFatal(retryError))
                        {
                            Logger2.instance.error("Failed to bind on any UDP port", retryError)
                            // The error reports the first port that was tried (for Auto,
                            // DEFAULT_UDP_AUDIO_PORT), not 0.
                            raise(PortBindError(port))
                        }
                        throw retryError
                    }
                }

                val address = socket.localAddress
                // A local address that is not an InetSocketAddress raises
                // UnsupportedOperationException, which escapes the Either rather than becoming a
                // PortBindError.
                if (address is InetSocketAddress)
                {
                    Logger2.instance.info("Bound UDP port ${address.port}")
                    socket
                } else
                {
                    throw UnsupportedOperationException("SocketAddress $address does not have a port")
                }
            }

    suspend fun createUdpSocket(
        config: BindConfig
    ): Either<PortBindError, BoundDatagramSocket> =
        either {
            val port = config.legacyUdpAudioDataPort
            try {
                openSocket(
                    engine.selector(),
                    port
                )
            } catch (t: Throwable)
            {
                if (NonFatal(t))
                {
                    Logger2.instance.error("Failed to create UDP socket on port $port: ${t.message}", null)
                    // Only the message text is logged here, without the stack trace, unlike the
                    // error logs in bindUdp.
                    raise(PortBindError(port))
                }
                throw t
            }
        }

    companion object
    {
        suspend fun openSocket(
            selector: SelectorManager,
            port: Int
        ): BoundDatagramSocket
        {
            // "::" binds on all interfaces, and the empty configure block keeps Ktor's default
            // socket options.
            return aSocket(selector)
                .udp()
                .bind(InetSocketAddress("::", port)) {}
        }
    }
}
