/*
 * Handles two lifecycle routes by name, decoding each payload, and fails on any other name.
 */
package unnamed

class LifecycleRouteHandler(
    private val eventChannel: b0a,
    private val serializer: nib,
    private val session: ResultHolder2,
) {
    suspend fun route(route: xba) {
        when (val name = readRouteName(route)) {
            "lifecycle.stop" -> {
                eventChannel.a(LifecycleStop)
                // The decoded stop request supplies the reason passed to the remote disconnect.
                val request = serializer.a(StopRequest.serializer(), readPayload(route, -1, serializer))
                // The cast throws if the session's remote is not a RemoteSession.
                val remote = session.connection.remote as RemoteSession
                remote.disconnect(RemoteStop, request.reason)
            }

            "lifecycle.stopConfirmation" -> {
                eventChannel.a(LifecycleStopConfirmation)
                // the confirmation payload is decoded but carries nothing that is used
                serializer.a(StopConfirmation.serializer(), readPayload(route, -1, serializer))
                val remote = session.connection.remote as RemoteSession
                // Falls back to "No reason" when no disconnection reason value is set.
                val reason = remote.disconnection.reason.value?.toString() ?: "No reason"
                remote.logger.log("Disconnection confirmation $reason")
            }

            else -> {
                // Throws IllegalStateException naming the route.
                error("Unknown route: $name")
            }
        }
    }
}
