/*
 * Waits two seconds, then sends a retry event to the connection's session context.
 */
package unnamed

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay

class DelayedRetryTask(
    private val connection: VoiceConnection,
) {
    suspend fun run() {
        delay(2.toDuration(DurationUnit.SECONDS))
        val session = connection.session
        session.sessionContext.a(RetryEvent)
    }
}
