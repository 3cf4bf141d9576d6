package unnamed

import java.io.IOException

class Reconnector(
    val connector: ConnectionFallback,
    val backoff: SettingsEditor
) {
    suspend fun reconnect(request: EndpointHolder): Connection {
        // The first backoff interval bounds how long the reconnect attempt may take
        val timeout: TimeSpan = FlowBuilder2.awaitFirst(
            backoff.observe(ReconnectDelayBlock(null))
        )
        // A null result means the attempt outlasted the first backoff interval, which becomes an
        // IOException.
        return withTimeoutOrNull(
            timeout.toDelayMillis(),
            ReconnectAttempt(this, request, null)
        ) ?: throw IOException(
            "Failed to reconnect after $timeout"
        )
    }
}
