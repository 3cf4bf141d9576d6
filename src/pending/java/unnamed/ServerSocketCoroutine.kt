/*
 * Starts a socket server. It marks the server STARTING, opens a ServerSocket on the dispatcher
 * from the server's lazy provider, launches a ServerSocketTask in the scope, and then collects
 * socket events.
 */
package unnamed

import java.net.ServerSocket
import java.util.concurrent.CancellationException

class ServerSocketCoroutine(
    private val server: SocketServer,
    private val port: Int
) {

    suspend fun run(scope: Socket2) {
        server.status.update(ServerStatus.STARTING)
        val dispatcher = (server.dispatcherProvider as LazyHolder).lazyValue.value as SocketDispatcher
        val slot = ValueHolder5()

        // On cancellation, the closer runs under a non-cancellable context before the exception is
        // rethrown.
        val opened = try {
            CoroutineAwaiter.runIn(dispatcher, ServerSocketOpener(slot, null, server, port))
        } catch (e: CancellationException) {
            // clean up whatever the opener left in the slot, even though this coroutine is cancelled
            CoroutineAwaiter.runIn(NonCancellableContext.instance, ServerSocketCloser(dispatcher, slot, null))
            throw e
        }
        val socket = opened as ServerSocket

        // run stays suspended while events are collected, and the task launched here runs
        // alongside that collection.
        CoroutineAwaiter.launchIn(scope, null, 4, ServerSocketTask(server, socket, null), 1)

        val logTag = SocketServer.logTag
        val events = SuspendFunctionFlow(SocketEventProducer(server, socket, null))
        events.collect(ServerEventCollector(scope, server))
    }
}
