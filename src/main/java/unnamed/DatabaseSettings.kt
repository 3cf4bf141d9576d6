package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/**
 * How AppDatabaseProvider retries a failed database operation: at most [retryLimit] retries, the
 * first after [retryDelay], each later one twice as long (with jitter).
 */
class DatabaseSettings(
    val retryLimit: Long,
    val retryDelay: Duration,
) {
    companion object {
        @JvmField
        val DEFAULT = DatabaseSettings(3, 100.milliseconds)
    }
}
