/*
 * Endless flow body that, once per StatsDefaults.INTERVAL, drains the holder's counters into a
 * StatsWindow and emits it with the current stream stats. It ends only by cancellation or a
 * failing emit.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class StatsEmitter(
    val holder: StatsHolder
) : suspend (FlowCollector<StatsSnapshot>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<StatsSnapshot>) {
        while (true) {
            val counters = holder.counters
            // take the collected values and reset the counters in one step
            val window = synchronized(counters.lock) {
                // No entries yields the shared EMPTY window and leaves the counters untouched.
                // Otherwise samples are copied with toList before clear, so the snapshot keeps
                // them.
                if (counters.entries.isEmpty()) {
                    StatsWindow.EMPTY
                } else {
                    val snapshot = StatsWindow(
                        counters.count,
                        counters.samples.toList(),
                        counters.peak,
                        counters.total,
                        counters.overflowed
                    )
                    counters.peak = 0L
                    counters.total = 0L
                    counters.overflowed = false
                    counters.count = 0
                    counters.samples.clear()
                    counters.entries.clear()
                    snapshot
                }
            }
            // A null state value falls back to StreamStats.DEFAULT.
            val stats = holder.source.state.value?.stats() ?: StreamStats.DEFAULT
            collector.emit(StatsSnapshot(window, stats))
            delay(StatsDefaults.INTERVAL)
        }
    }
}
