/*
 * Connects a socket to the request's host and port within the configured connect timeout; the
 * suspending form runs this blocking call on the IO dispatcher.
 */
package unnamed

import java.net.InetSocketAddress
import java.net.Socket

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible

fun Socket.connectSocket(endpoint: ConnectRequest, config: NetworkTimeouts) {
    // Any address that is not a SessionHost throws ClassCastException here.
    val address = endpoint.address as SessionHost
    connect(
        InetSocketAddress(address.host, address.port),
        config.connectTimeout.inWholeMilliseconds.toInt()
    )
}

suspend inline fun Socket.openSocket(endpoint: ConnectRequest, config: NetworkTimeouts) {
    runInterruptible(Dispatchers.IO) { connectSocket(endpoint, config) }
}
