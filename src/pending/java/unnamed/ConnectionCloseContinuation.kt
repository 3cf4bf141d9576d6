/*
 * Runs one server connection through rf2.a. However that ends, it logs the close and hands
 * server.a and the connection to hh1.a.
 */
package unnamed

import java.util.concurrent.CancellationException

class ConnectionCloseContinuation(val connection: xw7, val server: a68) : suspend (qf2) -> Unit {
    override suspend fun invoke(scope: qf2) {
        try {
            try {
                rf2.a(v58(null, connection, server))
            } catch (th: CancellationException) {
                throw th
            } catch (th: Throwable) {
                Logger2.logger.b("[SERVER] Connection failed: " + th.message, null)
                th8.a(Logger2.logger, th, null, 14)
                if (cl6.a(th)) throw th
            }
        } finally {
            th8.a(Logger2.logger, "[SERVER] Closing connection from " + connection.x.b + "…")
            hh1.a(server.a, connection)
        }
    }
}
