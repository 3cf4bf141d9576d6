/*
 * Collects several flows concurrently and combines their latest values. Each flow runs in its own
 * launched job, which sends index and value pairs into a shared channel. The merging loop stores
 * these pairs in a results array. Once every slot has produced at least one value, each round
 * calls the combiner. It passes a fresh copy when resultProvider returns an array, and the live
 * results array otherwise.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class ParallelMerger(
    private val flows: Array<ResultHandler2>,
    private val collector: FlowCollector3,
    private val resultProvider: () -> Array<Any?>?,
    private val combiner: suspend (FlowCollector3, Array<Any?>) -> Unit,
) {
    suspend fun merge(scope: CoroutineScope) {
        val size = flows.size
        if (size == 0) return

        val results = arrayOfNulls<Any>(size)
        results.fill(FlowMarkers.UNSET)

        val channel = Channel<Pair<Int, Any?>>(size)
        val remaining = AtomicInteger(size)

        repeat(size) { index ->
            scope.launch {
                ParallelCollectJob(flows, index, remaining, channel).collect()
            }
        }

        val seen = ByteArray(size)
        // Slots that have not delivered their first value yet
        var missing = size
        // Round counter: seen[idx] == gen means that slot has already updated in the current
        // round.
        var gen: Byte = 0

        while (true) {
            gen++
            var item = channel.receiveCatching().getOrNull() ?: break

            // Drain buffered updates, but stop once a slot updates a second time in this round
            while (true) {
                val (idx, value) = item
                val prev = results[idx]
                results[idx] = value
                if (prev === FlowMarkers.UNSET) {
                    missing--
                }
                // When a slot updates twice in one round, draining stops after the newer value is
                // stored. The combiner then runs before any further buffered items are applied.
                if (seen[idx] == gen) break
                seen[idx] = gen
                item = channel.tryReceive().getOrNull() ?: break
            }

            if (missing == 0) {
                val copy = resultProvider()
                if (copy == null) {
                    combiner(collector, results)
                } else {
                    results.copyInto(copy)
                    combiner(collector, copy)
                }
            }
        }
    }
}
