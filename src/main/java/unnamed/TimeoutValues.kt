package unnamed

import kotlin.time.Duration.Companion.seconds

/**
 * The waits between the receiver's timeouts when no packet comes: the first wait, the longest
 * (each wait doubles up to it), and how long an attempt must have lasted for the next wait to start
 * from the first again.
 */
object TimeoutValues {
    val initial = 1.seconds
    val max = 8.seconds
    val resetThreshold = 8.seconds
}
