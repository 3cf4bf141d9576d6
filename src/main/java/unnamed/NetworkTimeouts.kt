package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Fixed timeout and interval defaults, each stored as a long duration value.
 */
class NetworkTimeouts {

    val connectTimeout: Duration = 5000.toDuration(DurationUnit.MILLISECONDS)

    val readTimeout: Duration = 15000.toDuration(DurationUnit.MILLISECONDS)

    val writeTimeout: Duration = 10000.toDuration(DurationUnit.MILLISECONDS)

    val callTimeout: Duration = 10000.toDuration(DurationUnit.MILLISECONDS)

    val pingTimeout: Duration = 5000.toDuration(DurationUnit.MILLISECONDS)

    val idleTimeout: Duration = 4000.toDuration(DurationUnit.MILLISECONDS)

    val keepAliveInterval: Duration = 10.toDuration(DurationUnit.SECONDS)

    val heartbeatInterval: Duration = 10.toDuration(DurationUnit.SECONDS)

    val requestTimeout: Duration = 10000.toDuration(DurationUnit.MILLISECONDS)

    val retryDelay: Duration = 1000.toDuration(DurationUnit.MILLISECONDS)

    /** How long one attempt of the legacy UDP search waits for a broadcast. */
    val searchTimeout: Duration = 3.toDuration(DurationUnit.SECONDS)

    /** How long a server that the legacy UDP search found stays listed without being heard again. */
    @get:JvmName("getTimeout")
    val timeout: Duration = 10.toDuration(DurationUnit.SECONDS)

    // Backoff is twice callTimeout, so with 10000 ms it comes to 20000 ms; changing
    // callTimeout changes it too.
    @get:JvmName("getRetryBackoff")
    val retryBackoff: Duration = callTimeout * 2
}
