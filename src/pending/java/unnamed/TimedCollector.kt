/*
 * Collects the channel's state through a two-second timeout and a fallback, forwarding each latest
 * value; the finally block emits Done on source whether collection ends normally, fails or is
 * cancelled.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest
import kotlin.time.Duration.Companion.seconds

class TimedCollector(
    val source: ConnectionCancels,
    val channel: ResultHandler2,
    val logger: LogTag,
) {
    suspend fun collectWithTimeout() {
        try {
            FallbackFlow(
                TimeoutStateFlow(StateChangeFlow(ReadOnlyFlow(channel.state)).timeoutAsState(2.seconds)),
                TimeoutFallback(null),
            ).collectLatest(StatusForwarder(this, null))
        } finally {
            source.emit(JobHandle2.Done)
        }
    }
}
