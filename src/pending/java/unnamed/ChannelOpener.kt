package unnamed

import java.net.ProtocolFamily
import java.net.StandardProtocolFamily
import java.nio.channels.ServerSocketChannel
import java.nio.channels.SocketChannel
import java.net.SocketOptions

/**
 * Opens and connects a client channel.
 *
 * @param holder The provider holder
 * @param address The target address
 * @param level Settings passed to the channel
 * @return ClientChannel ready for NIO I/O
 */
suspend fun openClientChannel(
    holder: ProviderHolder,
    address: SocketAddressBase,
    level: ChannelHandler): ClientChannel {
    val channel = when (address) {
        is InetSocketAddressWrapper -> {
            // Force creation of standard TCP channel
            holder.provider.openSocketChannel()
        }
        is UnixSocketAddress -> {
            // Get the UNIX protocol family
            val unixFamily = StandardProtocolFamily.valueOf("UNIX")

            // Use reflection to call provider.openSocketChannel(ProtocolFamily)
            val method = java.nio.channels.spi.SelectorProvider::class.java
                .getMethod("openSocketChannel", ProtocolFamily::class.java)
            method.invoke(holder.provider, unixFamily) as SocketChannel
        }
    }

    // Failures before this try have no open channel to close.
    try {
        // Socket options are applied only to TCP channels; Unix domain channels skip them.
        if (address is InetSocketAddressWrapper) {
            SocketOptions.configure(channel, level)
        }

        // Must precede connect so connect returns immediately instead of blocking.
        channel.configureBlocking(false)

        val clientChannel = ClientChannel(channel, holder, level)
        clientChannel.connect(address.socketAddress)

        return clientChannel
    } catch (e: Throwable) {
        // Closes the channel on any failure, then rethrows, so no half-configured channel leaks.
        channel.close()
        throw e
    }
}

/**
 * Opens a server channel, either TCP or Unix domain socket based on address type.
 *
 * @param holder The provider holder
 * @param address The bind address
 * @param level Settings passed to the channel
 * @return NonBlockingServerSocket ready for NIO I/O
 */
fun openServerChannel(
    holder: ProviderHolder,
    address: SocketAddressBase,
    level: ServerChannelHandler
): NonBlockingServerSocket {

    val serverChannel = when (address) {
        is InetSocketAddressWrapper -> {
            // Force creation of standard TCP channel
            holder.provider.openServerSocketChannel()
        }
        is UnixSocketAddress -> {
            // Get the UNIX protocol family
            val unixFamily = StandardProtocolFamily.valueOf("UNIX")

            // Use reflection to call provider.openServerSocketChannel(ProtocolFamily)
            val method = java.nio.channels.spi.SelectorProvider::class.java
                .getMethod("openServerSocketChannel", ProtocolFamily::class.java)
            method.invoke(holder.provider, unixFamily) as ServerSocketChannel
        }
    }

    try {
        if (address is InetSocketAddressWrapper) {
            SocketOptions.configure(serverChannel, level)
        }

        // Must precede wrapping so the server socket accepts without blocking.
        serverChannel.configureBlocking(false)

        val serverSocket = NonBlockingServerSocket(serverChannel, holder)

        // Bind through the channel when SocketOptions.isEnabled, otherwise through its socket
        if (SocketOptions.isEnabled) {
            // 511 is the backlog, the queue length for pending connections.
            serverSocket.channel.bind(address.socketAddress, 511)
        } else {
            serverSocket.channel.socket().bind(address.socketAddress, 511)
        }
        return serverSocket
    } catch (e: Throwable) {
        serverChannel.close()
        throw e
    }
}
