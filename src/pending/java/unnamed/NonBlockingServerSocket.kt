/*
 * Accepts connections on a non-blocking ServerSocketChannel, suspending on the selector handler
 * while none is pending. acceptSuspending tries accept() once, then loops through registering
 * ACCEPT interest, handler.select and another accept(). Each accepted channel is made
 * non-blocking, gets TCP_NODELAY when the server address is an InetSocketAddress2, and is wrapped
 * in a SocketWrapper sharing the same handler. close() closes the channel, notifies the handler
 * and completes closeFuture, which is exposed as completion.
 */
package unnamed

import java.net.StandardSocketOptions
import java.nio.channels.SelectableChannel
import java.nio.channels.ServerSocketChannel
import java.nio.channels.SocketChannel
import io.ktor.network.selector.SelectInterest

/**
 * NIO-driven server socket.
 */
public class NonBlockingServerSocket(
    private val channel: ServerSocketChannel,
    private val handler: SelectorHandler
) : ServerSocketSelectable(), ServerSocketHandle {

    private val closeFuture: Awaiter<Unit>

    init {
        // Selector-driven accepting needs a non-blocking channel, so a blocking one fails
        // construction with IllegalArgumentException.
        require(!channel.isBlocking) { "Channel need to be configured as non-blocking." }

        closeFuture = Awaiter(null)
    }

    public override val completion: JobHandle
        get() = closeFuture

    public override val selectableChannel: SelectableChannel
        get() = channel

    public override val localAddress: SocketAddress2?
        get() {
            return NetworkAddress.from(if (InvalidPort.hasNioOptions) channel.localAddress else channel.socket().localSocketAddress)
        }

    public suspend fun acceptSuspending(): SocketWrapper {
        // Fast path: check whether a connection is already available.
        val acceptedChannel = channel.accept()

        if (acceptedChannel != null) {
            return onAccept(acceptedChannel)
        }

        // Slow path: park the continuation until the selector signals readiness.
        while (true) {
            // When accept() still returns null after select, the loop registers interest again and
            // waits again.
            interest(SelectInterest.ACCEPT, true)

            handler.select(
                this,
                SelectInterest.ACCEPT
            )

            channel.accept()?.run {
                return onAccept(this)
            }
        }
    }

    public override fun close() {
        try {
            try {
                channel.close()
            } finally {
                // The finally notifies the handler even if channel.close() throws; that exception
                // then reaches the catch and completes closeFuture with a FailureCause instead of
                // Unit.
                handler.notifyClosed(this)
            }
            closeFuture.complete(
                Unit
            )
        } catch (cause: Throwable) {
            closeFuture.complete(FailureCause(cause))
        }
    }

    private fun onAccept(acceptedChannel: SocketChannel): SocketWrapper {
        // ACCEPT interest is cleared after every successful accept, on both the fast and slow
        // paths.
        interest(SelectInterest.ACCEPT, false)
        return SocketWrapper(acceptedChannel.configure(), handler, null)
    }

    private fun SocketChannel.configure() = apply {
        configureBlocking(false)

        // The TCP check uses the server socket's own local address, not the accepted channel's.
        if (this@NonBlockingServerSocket.localAddress !is InetSocketAddress2) {
            // We are not using TCP socket, so skipping the disable Nagle's algorithm
            return@apply
        }

        if (InvalidPort.hasNioOptions) {
            setOption(StandardSocketOptions.TCP_NODELAY, true)
        } else {
            socket().tcpNoDelay = true
        }
    }
}
