package unnamed

import kotlin.coroutines.coroutineContext
import io.ktor.client.plugins.HttpClientPlugin

/**
 * Fills in the request's timeouts from the given defaults, then passes the request on.
 */
suspend fun ContainerOwner.configureWs(
    httpClient: HttpClientPlugin,
    readTime: Long?,
    writeTime: Long?,
    connectTime: Long?
): Any? {
    val ws =
        with(httpClient.url.protocol()) {
            // WebSocket requests skip the connect timeout and its scheduling below.
            name == "ws" || name == "wss"
        }

    // Existing timeout settings on the request take precedence over the defaults passed in.
    var timeoutAttributes =
        (httpClient.attributes.values()[AvatarCache2] as Map<*, *>?)
            ?.get(TimeoutAttributes) as TimeoutConfig?

    if (timeoutAttributes == null &&
        (
            (!ws && connectTime != null) ||
                readTime != null ||
                writeTime != null
            )
    ) {
        // A config is created only when a default applies; for ws requests a connect time alone
        // does not create one.
        timeoutAttributes =
            TimeoutConfig()
                .also(httpClient::setCapability)
    }

    if (timeoutAttributes != null) {
        // Configure request timeout attributes
        with(timeoutAttributes) {
            // A value already set on the request wins, and the default fills only a null.
            socketTimeoutMs =
                TimeoutConfig.requirePositiveTimeout(
                    socketTimeoutMs ?: readTime
                )

            requestTimeoutMs =
                TimeoutConfig.requirePositiveTimeout(
                    requestTimeoutMs ?: writeTime
                )

            // Only non-ws requests get a connect timeout, scheduled in the current coroutine's
            // cancellation scope.
            if (!ws) {
                connectTimeoutMs =
                    TimeoutConfig.requirePositiveTimeout(
                        connectTimeoutMs ?: connectTime
                    )

                scheduleTimeout(
                    ConnectionCancels.scopeOf(coroutineContext),
                    httpClient,
                    connectTimeoutMs,
                )
            }
        }
    }

    // The request is passed on whether or not any timeout was set.
    return owner.proceed(httpClient)
}
