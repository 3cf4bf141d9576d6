/*
 * Answers the routed call with a redirect to a fixed logout-success page, then runs the completion
 * callback.
 */
package unnamed

import io.ktor.server.response.respondRedirect
import io.ktor.server.routing.RoutingContext as SessionContext

class LogoutRequest(
    private val onComplete: () -> Unit,
) {
    suspend fun run(session: SessionContext) {
        val httpClient = session.call
        httpClient.respondRedirect("https://service.example/native/logout/success")
        onComplete()
    }
}
