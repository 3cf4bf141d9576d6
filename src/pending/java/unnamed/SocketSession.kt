package unnamed

import java.net.Socket
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class SocketSession(
    private val settings: Dependencies,
    private val socket: Socket,
    private val handler: SocketPeerTransport
) {
    /**
     * Suspends until the scope is cancelled; it never returns otherwise.
     */
    suspend fun start(scope: CoroutineScope) {
        val socketOutputJob = scope.launch(
            CoroutineName("socket-output") + settings.io,
            block = socketWriter(
                socket = socket,
                handler = handler,
            )
        )

        val socketInputJob = scope.launch(
            CoroutineName("socket-input") + settings.io,
            block = socketReader(
                settings = settings,
                handler = handler,
                socket = socket
            )
        )
        // Input and output run on their own jobs while this call just waits.
        try {
            awaitCancellation()
        } finally {
            // Teardown runs under NonCancellable, so closing the socket and jobs still finishes
            // after cancellation.
            withContext(NonCancellable) {
                SocketSessionRunner(
                    settings = settings,
                    socket = socket,
                    handler = handler,
                    socketOutputJob = socketOutputJob,
                    socketInputJob = socketInputJob
                ).invoke()
            }
        }
    }
}
