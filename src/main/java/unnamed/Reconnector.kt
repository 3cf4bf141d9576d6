package unnamed

import io.rsocket.kotlin.RSocket as Connection
import java.io.IOException
import kotlin.time.Duration as TimeSpan
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.ConnectRequest as EndpointHolder

class Reconnector(
    val connector: ConnectionFallback,
    val backoff: SettingsEditor
) {
    suspend fun reconnect(request: EndpointHolder): Connection {
        // The first backoff interval bounds how long the reconnect attempt may take
        val timeout: TimeSpan = FlowBuilder2.awaitFirst(
            backoff.flowOf(ReconnectDelayBlock(null))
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
