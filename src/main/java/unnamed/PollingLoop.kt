package unnamed

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

class PollingLoop(
    private val poller: BackendLauncher,
) {
    suspend fun run() {
        // Asks once immediately, then once per interval until the coroutine is cancelled.
        poller.request()
        while (true) {
            // Cancellation takes effect at this delay; the loop has no other exit.
            delay(PollingConstants.interval)
            poller.request()
        }
    }
}

object PollingConstants {
    /** How often the backend is asked whether it is ready. */
    val interval = 500.milliseconds
}
