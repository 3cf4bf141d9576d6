package unnamed

import kotlin.time.ComparableTimeMark
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.TimeSource

/**
 * The receiver's clock for the senders' packet timestamps (milliseconds). The first timestamp
 * after a reset is matched with now; each later one resolves to how much later its packet arrived
 * than that pace allows (its delay relative to the first packet), as the time source tells time.
 */
class TickClock(private val timeSource: TimeSource.WithComparableMarks = TimeSource.Monotonic) {
    private var start: ComparableTimeMark? = null
    private var firstTimestamp = 0L

    /** The packet's delay relative to the first packet; null for the first packet itself. */
    @Synchronized
    @JvmName("resolve")
    fun resolve(timestamp: Long): Duration? {
        val mark = start
        if (mark == null) {
            start = timeSource.markNow()
            firstTimestamp = timestamp
            return null
        }
        return mark.elapsedNow() - (timestamp - firstTimestamp).milliseconds
    }

    @Synchronized
    fun reset() {
        start = null
    }
}
