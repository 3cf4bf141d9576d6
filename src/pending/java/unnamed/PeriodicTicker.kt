/*
 * After each TickerDefaults.INTERVAL, endlessly emits the source's elapsed time as a Duration2.
 * The source must be a MonotonicMark.
 */
package unnamed

class PeriodicTicker(
    private val source: Orderable
) {
    suspend fun tick(scope: FlowCollector2) {
        while (true) {
            delay(TickerDefaults.INTERVAL)
            val now = (this.source as MonotonicMark).elapsed()
            val duration = Duration2(now)
            scope.emit(duration)
        }
    }
}
