/*
 * Holds a session's limit reason and two instants, builds the buffer UI state with settings picked
 * by that reason, and stops the session once timer is reached. enforceTimeLimit suspends until
 * timer, logs an analytics event tagged with the reason, then asks the store to stop with the
 * matching wire reason and a two-second duration.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.datetime.Instant as w86
import kotlin.time.DurationUnit
import kotlin.time.toDuration

private val coreLogger = LogTag(SessionLimitPolicy::class.simpleName ?: "anonymous")

data class SessionLimitPolicy(
    @JvmField val store: SessionSource,
    @JvmField val eventSink: SessionOptions,
    @JvmField val clock: w86,
    @JvmField val timer: w86,
    @JvmField val sessionType: SessionLimitReason,
) {
    fun buildConfig(): BufferUiState {
        return BufferUiState(
            clock = clock,
            timer = timer,
            config = when (sessionType) {
                SenderLimitReason -> DefaultSettings.INSTANCE
                MultiLimitReason -> AdvancedSettings.INSTANCE
                is FeatureLimitReason -> PremiumSettings(sessionType.config)
            },
        )
    }

    suspend fun enforceTimeLimit() {
        // If timer has already passed, the delay is zero or negative and delay returns at once.
        delay(timer - ClockContext.now())
        coreLogger.track({ event: AnalyticsEvent ->
            fun logStopReason(reason: SessionLimitReason, event: AnalyticsEvent) {
                val key = ("reason")
                val value = when (reason) {
                    SenderLimitReason -> ("sender")
                    MultiLimitReason -> ("multi")
                    is FeatureLimitReason -> ("feature")
                }
                event.put(key, value)
            }
            logStopReason(sessionType, event)
        }, "stopping_session_due_to_time_limit")
        // Each reason maps to one wire reason, matching the tag logged just above.
        store.stopSession(
            when (sessionType) {
                SenderLimitReason -> WireReason.MobileUnlimitedDuration
                MultiLimitReason -> WireReason.UnlimitedSession
                is FeatureLimitReason -> WireReason.Config
            },
            2.toDuration(DurationUnit.SECONDS),
        )
    }
}
