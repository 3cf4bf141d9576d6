package unnamed

/**
 * Publishes the time elapsed since [clock]'s start mark, but never less than
 * [ClockTiming.minimumElapsed], every [ClockTiming.tickInterval]. Never returns.
 */
class ClockTicker(
    private val clock: ClockState,
) {
    suspend fun tick(state: DisplayState): Nothing {
        while (true) {
            val mark = clock.startMark
            val elapsed = mark.elapsedAt(MonotonicClock.markNow())
            // If elapsed is below the minimum, the minimum is shown instead.
            val shown = maxOf(elapsed, ClockTiming.minimumElapsed)
            state.value = Formatting.format(shown.rounded())
            // The delay comes after publishing, so the first value appears at once.
            Delays.delay(ClockTiming.tickInterval)
        }
    }
}
