package unnamed

import kotlin.time.Duration
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

/**
 * Runs a block at most once per interval, as the clock tells time; calls in between are dropped.
 */
class ThrottledRunner(private val interval: Duration, private val clock: Clock) {
    private var lastRun: Instant? = null

    @Synchronized
    fun run(block: () -> Unit) {
        val now = clock.now()
        val last = lastRun
        if (last == null || now - last >= interval) {
            lastRun = now
            block()
        }
    }

    /** Runs [block] when the interval has passed since the last run, else [skipped]. */
    @Synchronized
    fun run(skipped: () -> Unit, block: () -> Unit) {
        val last = lastRun
        if (last == null || clock.now() - last >= interval) run(block) else skipped()
    }

    companion object {
        @JvmStatic
        fun run(runner: ThrottledRunner, block: () -> Unit) = runner.run(block)

        /** The constructor as Java code calls it (with the interval as Duration's raw long). */
        @JvmStatic
        @JvmName("create")
        fun create(interval: Duration, clock: Clock) = ThrottledRunner(interval, clock)
    }
}
