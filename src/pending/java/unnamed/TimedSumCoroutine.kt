/*
 * Runs a timer wait, a scheduler wait and a second timer wait in turn, and returns start minus
 * whatever is still left after them.
 */
package unnamed

class TimedSumCoroutine(private val scheduler: Animation) {

    suspend fun run(start: Long): SizeUtilsKt {
        val consumedBefore = (scheduler.timer.wait(start) as SizeUtilsKt).value
        val available = SizeUtilsKt.subtract(start, consumedBefore)
        val remainingResult = scheduler.wait(available)
        val remaining = (remainingResult as SizeUtilsKt).value
        val used = SizeUtilsKt.subtract(available, remaining)
        val leftover = remaining
        val afterResult = scheduler.timer.waitRemaining(used, remaining)
        val second = (afterResult as SizeUtilsKt).value
        val left = SizeUtilsKt.subtract(leftover, second)
        // For example, with start 100, a first wait of 10, a remaining 30 and a second wait of 20,
        // left is 10 and the result is 90.
        val total = SizeUtilsKt.subtract(start, left)
        val s = SizeUtilsKt(total)
        return s
    }
}
