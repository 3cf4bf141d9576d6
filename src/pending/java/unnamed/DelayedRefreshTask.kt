package unnamed

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

class DelayedRefreshTask(
    private val owner : SessionHost
) {
    /** Waits one second, then sends [HostSignal.Refresh] to the owner's signals. */
    suspend fun run() {
        // The delay is cancellable, so cancelling during the wait means no signal is sent.
        delay(1.seconds)
        sendSignal(owner.signals, HostSignal.Refresh)
    }
}
