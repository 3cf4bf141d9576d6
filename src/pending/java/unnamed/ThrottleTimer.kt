/*
 * When enabled, returns what remains of available after the unfinished clock consumes its share;
 * when disabled, returns zero.
 */
package unnamed

class ThrottleTimer(
    val clock: Animation,
    var enabled: Boolean,
) {
    suspend fun awaitElapsed(consumed: Speed, available: Speed): Speed =
        if (!enabled) Speed(0L)
        else available - (if (clock.isFinished) Speed(0L) else clock.consume(available))
}
