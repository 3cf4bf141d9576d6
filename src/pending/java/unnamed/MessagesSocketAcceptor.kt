package unnamed

import java.net.ServerSocket
import java.net.Socket

/**
 * Accepts one connection, runs its session, then closes the socket and returns it.
 */
class MessagesSocketAcceptor(
    @JvmField val serverSocket: ServerSocket,
    @JvmField val server: MessagesServer,
    sc: sc2?,
) : i5f(2, sc), Function2<Any?, Any?, Any?> {
    @JvmField
    var acceptedSocket: Socket? = null

    @JvmField
    var closingSocket: Socket? = null

    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(o: Any?): Any? {
        val suspended = sf2.COROUTINE_SUSPENDED
        val socket: Socket?
        val accepted: Socket?
        val label = this.label
        if (label == 0) {
            tsc.a(o)
            // accept() blocks the calling thread until a client connects.
            accepted = serverSocket.accept()
            val server = this.server
            AppLogger.logMessage(Loggers.DEFAULT, "Messages socket created")
            // Nagle's algorithm is turned off so small messages are sent without delay.
            accepted.tcpNoDelay = true
            socket = accepted
            val result: Any?
            try {
                val session = MessagesSocketSession(server, accepted, null)
                acceptedSocket = accepted
                closingSocket = accepted
                this.label = 1
                result = rf2.a(session, this)
            } catch (e: Throwable) {
                // On failure the socket is closed with the cause attached, then the error is
                // rethrown.
                lh1.a(socket, e)
                throw e
            }
            if (result === suspended) {
                return suspended
            }
        } else {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            socket = closingSocket
            accepted = acceptedSocket
            try {
                tsc.a(o)
            } catch (e: Throwable) {
                lh1.a(socket, e)
                throw e
            }
        }
        // The socket is closed once the session is over.
        lh1.a(socket, null)
        return accepted
    }

    public override fun create(value: Any?, sc: sc2): sc2 {
        return MessagesSocketAcceptor(serverSocket, server, sc)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val sc = p2 as sc2
        return MessagesSocketAcceptor(serverSocket, server, sc).invokeSuspend(s5g.a)
    }
}
