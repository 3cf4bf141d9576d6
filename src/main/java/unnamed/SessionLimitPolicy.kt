package unnamed

import kotlinx.coroutines.delay
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Picks the UI config and the stop behaviour for a session from its limit reason; both follow the
 * same three reasons.
 */
data class SessionLimitPolicy(
    private val store: SessionController,
    private val eventSink: EventSink,
    private val clock: w86,
    private val timer: w86,
    private val sessionType: SessionLimitReason,
) {
    fun buildConfig(): BufferUiState {
        return BufferUiState(
            clock = clock,
            timer = timer,
            config = when (sessionType) {
                // The when is exhaustive over the three reasons, so adding a reason fails to
                // compile here until it is mapped.
                SenderLimitReason -> DefaultSettings
                MultiLimitReason -> AdvancedSettings
                is FeatureLimitReason -> PremiumSettings(sessionType.config)
            },
        )
    }

    /**
     * Suspends for the timer's duration, logs why the session stops, then asks the store to stop
     * it.
     */
    suspend fun enforceTimeLimit() {
        delay(timer.b(tg1.a()))
        coreLogger.track({ event ->
            fun logStopReason(reason: SessionLimitReason, event: AnalyticsEvent) {
                // The analytics event gets "reason" set to sender, multi or feature, matching the
                // branch below.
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
        // Each limit reason maps to its own wire reason; the stop is given a two-second duration.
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
