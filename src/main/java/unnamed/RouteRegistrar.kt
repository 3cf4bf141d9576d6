package unnamed

import io.ktor.server.routing.Route
import io.ktor.server.routing.get

/** Registers a handler of the browser's return to the loopback server for GET requests on a path. */
object RouteRegistrar {
    @JvmStatic
    fun route(routing: Route, path: String, handler: AuthCallbackHandler) {
        routing.get(path) { handler.run(this) }
    }

    @JvmStatic
    fun route(routing: Route, path: String, handler: LogoutRequest) {
        routing.get(path) { handler.run(this) }
    }
}
