/*
 * Builds a ConnectionClient for the request's endpoint, takes its root controller and initializes
 * it. If initialization throws, the controller is cancelled before the exception is rethrown.
 */
package unnamed

import kotlinx.coroutines.cancel

class ConnectionOpener(
    val graph: AppGraph
) : ConnectionProvider<LegacyRequest> {

    override suspend fun openConnection(
        request: LegacyRequest
    ): PlaybackController {
        val kernel = ConnectionClient(
            graph,
            ConnectRequest(request.endpoint)
        )
        val controller = kernel.rootProvider()
        return try {
            controller.initialize()
            controller
        } catch (e: Exception) {
            controller.cancel("Connection canceled")
            throw e
        }
    }
}
