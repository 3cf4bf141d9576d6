package unnamed

import java.net.Socket

class ConnectionHandlerLambda(private val handler: MessageSocketHandler, private val socket: Socket) {
    /**
     * Main entry point invoking the lambda
     */
    suspend fun invoke() {
        // The whole connection is served inside this call, so it suspends until serveConnection
        // returns.
        MessageSocketHandler.serveConnection(handler, socket)
    }
}
