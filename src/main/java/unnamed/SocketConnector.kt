package unnamed

import java.net.InetSocketAddress
import java.net.Socket

import kotlinx.coroutines.runInterruptible

fun Socket.connectSocket(endpoint: ConnectRequest, config: Connection2) {
    val address = endpoint.address
    // Socket.connect takes the timeout in Int milliseconds, and 0 means wait without limit.
    connect(
        InetSocketAddress(address.host.asString(true), address.port),
        config.settings.connectTimeout.inWholeMilliseconds.toInt()
    )
}

suspend inline fun Socket.openSocket(endpoint: ConnectRequest, config: Connection2) {
    // The blocking connect runs on the io dispatcher, and cancellation interrupts it.
    runInterruptible(DispatcherProvider.io) { connectSocket(endpoint, config) }
}
